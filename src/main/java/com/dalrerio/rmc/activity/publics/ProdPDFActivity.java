package com.dalrerio.rmc.activity.publics;

/**
 * Report PDF opened from the web pages (reportSignOrLook): viewed with share and print, no signing.
 */
public class ProdPDFActivity extends ExtendPDFActivity {
}
