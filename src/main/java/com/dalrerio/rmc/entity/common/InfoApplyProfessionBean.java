package com.dalrerio.rmc.entity.common;

import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;

/**
 * An applicable profession (trade) of an enterprise: the id, name and children the profession
 * choose screens load, under the name the profession events and InfoApplyProfessionFullBean use.
 */
public class InfoApplyProfessionBean extends InfoApplyProfessionChooseBean {
}
