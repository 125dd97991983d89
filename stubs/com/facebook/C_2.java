// Stand-in for com.facebook.GraphResponse under a short name (the Facebook SDK is not rebuilt): only the type.
package com.facebook;

public class C_2 {
}
