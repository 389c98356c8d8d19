package com.dalrerio.rmc.home.functioncenter.training.event;

/**
 * 安技类培训复习--资格证书
 */

public class TrainCertReviewEvent {

}
