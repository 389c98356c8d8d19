package com.dalrerio.library.entities;

import com.dalrerio.rmc.entity.AttachmentBean;

/**
 * A file of the reply of the V2 upload (UploadFiles_V2): the same FilePath and FileName as the
 * app's AttachmentBean.
 */
public class AttachmentBean2 extends AttachmentBean {
}
