package com.dalrerio.rmc.entity;

/**
 * An entry of a screen's module list (DocumentCenterActivity keeps a list of them); no member of
 * it is read or written by its callers.
 */
public class ModuleBaseBean {
}
