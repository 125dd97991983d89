/*
 * Empty base type that the view-model classes extend.
 */
package com.fenmetix.app.model;

public class BaseViewModel {
}
