package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateEntity;

/** Stand-in for XUpdate's IUpdateParseCallback (library not served): an asynchronous parser's answer. */
public interface IUpdateParseCallback {
    void onParseResult(UpdateEntity updateEntity);
}
