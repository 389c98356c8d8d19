package com.dalrerio.library.entities;

/**
 * A danger type chosen for an enterprise, carried by EnterpriseDangerTypeEvent.
 */
public class EnterpriseDangerTypeBean {
}
