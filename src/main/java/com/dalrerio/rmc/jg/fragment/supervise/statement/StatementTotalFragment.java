package com.dalrerio.rmc.jg.fragment.supervise.statement;

import com.dalrerio.rmc.jg.fragment.StatementTotalListFragment;

/**
 * The 总体统计 tab of the supervision report: the overview of all enterprises of the user's
 * area (StatementTotalListFragment, with no company number given).
 */
public class StatementTotalFragment extends StatementTotalListFragment {
}
