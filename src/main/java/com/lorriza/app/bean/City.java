/*
 * Empty class with no fields or methods, so it holds no data.
 */
package com.lorriza.app.bean;

public class City {
}
