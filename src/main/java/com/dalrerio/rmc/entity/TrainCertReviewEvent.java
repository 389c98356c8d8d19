/*
 * Declares no fields or methods, so an instance carries nothing but its type.
 */
package com.dalrerio.rmc.entity;

public class TrainCertReviewEvent {

}
