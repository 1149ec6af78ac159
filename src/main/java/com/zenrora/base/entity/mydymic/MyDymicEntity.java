package com.zenrora.base.entity.mydymic;

import com.zenrora.base.entity.otherdynamic.ListBean;
import java.util.List;

/**
 * My circle page: my profile counters and my dynamics.
 */
public class MyDymicEntity {
    private UserBean user;
    private List<ListBean> list;

    public UserBean getUser() {
        return user;
    }

    public List<ListBean> getList() {
        return list;
    }
}
