package com.dalrerio.rmc.fragment.danger;

/**
 * The department tab of UserOrSectionActivity when the company's setting asks for the directory
 * form (single choice): the departments of GetChooseOrgList, a tap choosing one, as the section
 * list does.
 */
public class DangerUserGetOrgDirsFragment extends DangerUserOrSectionFragment {
}
