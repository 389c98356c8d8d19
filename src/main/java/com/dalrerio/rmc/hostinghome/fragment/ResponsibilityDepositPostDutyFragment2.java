package com.dalrerio.rmc.hostinghome.fragment;

/**
 * The signed-document tab ("IResponsibilityDepositList") of the responsibility-letter and
 * appointment-letter screens: the same online-document list, filtered by the "menuNo" and
 * "CompanyCode" arguments, as SitePromiseRecordSignFragment. Its own class name is the tag that
 * SiteCommonPDFActivity and ResponsibilityDepositPostDutySignActivity refresh after a signature.
 */
public class ResponsibilityDepositPostDutyFragment2 extends SitePromiseRecordSignFragment {
}
