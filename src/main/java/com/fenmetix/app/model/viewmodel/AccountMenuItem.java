/*
 * Fixed set of account menu entries; unknown is AccountItemModel's initial fallback value.
 */
package com.fenmetix.app.model.viewmodel;

public enum AccountMenuItem
{
    unknown,
    login,
    logout,
    favorite,
    vipRecords,
    hmPointRecords,
    orderRecords,
    writingScoreRecords,
    browseScoreHistory,
    deleteAccount;
}
