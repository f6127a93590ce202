package com.teltero.citypicker.bean;

/**
 * 城市选择器回调中的城市
 */
public class BaseCity {
}
