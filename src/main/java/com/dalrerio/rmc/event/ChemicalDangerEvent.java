package com.dalrerio.rmc.event;

// 危化品
public class ChemicalDangerEvent {
}
