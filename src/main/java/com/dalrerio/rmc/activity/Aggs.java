/*
 * Empty package-private class; it declares no fields or methods.
 */
package com.dalrerio.rmc.activity;

class Aggs {
}
