package ygfx.event;

/**
 * 推送刷新危险源清单
 */

public class RiskIdentificationAddEvent {

}
