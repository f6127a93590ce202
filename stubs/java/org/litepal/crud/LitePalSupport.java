package org.litepal.crud;

/**
 * Stand-in for LitePal's LitePalSupport (guolindev, not served): the base of the models that LitePal stores,
 * one table per class, one column per field, "id" the row's key.
 */
public class LitePalSupport {
}
