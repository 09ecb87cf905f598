/*
 * Generic class with a type parameter but no fields or methods.
 */
package com.lorriza.app.bean;

public class PageBean<T> {
}
