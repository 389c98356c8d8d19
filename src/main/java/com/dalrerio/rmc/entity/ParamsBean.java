package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

/**
 * One choosable parameter of an enterprise danger item (the items of its ParamsList): an id and a
 * name, as the enterprise screens read them.
 */
public class ParamsBean extends IDNameBean {
}
