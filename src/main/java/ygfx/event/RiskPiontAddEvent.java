package ygfx.event;

/**
 * 本地刷新风险点统计
 */

public class RiskPiontAddEvent {

}
