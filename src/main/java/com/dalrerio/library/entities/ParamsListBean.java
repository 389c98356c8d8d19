package com.dalrerio.library.entities;

/**
 * One entry of a ParamsIDNameBean's ParamsList.
 */
public class ParamsListBean {
}
