/*
 * Holds one city string, set at construction and read-only afterwards.
 */
package com.gartatix.tianqi.cityp

class EvtCityAdd(val city:String)
