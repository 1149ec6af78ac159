/*
 * Fills ARouter's route table with the recruit group's six screen paths. Each is a FRAGMENT route,
 * built anew on navigation with the postcard extras as its arguments. The router calls this once,
 * the first time a /recruit path is resolved.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenrora.recruit.ui.ManagePositionDetailFragment;
import com.zenrora.recruit.ui.MyResumeFragment;
import com.zenrora.recruit.ui.PublishPositiondetailFragment;
import com.zenrora.recruit.ui.RecruitHomeMain;
import com.zenrora.recruit.ui.map.searchdemo.AMapSrarchFragment;
import com.zenrora.recruit.ui.post.PositionTypeFragment;

import java.util.Map;

/**
 * The routes of group "recruit" (recruit module), in the form ARouter's compiler writes for
 * @Route-annotated screens: path -> screen class. Loaded the first time a path of the group is built.
 */
public class ARouter$$Group$$recruit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map keys are case sensitive, so callers must write "/recruit/FA" exactly. The path need not
    // resemble the class name; only the import ties them together.
    atlas.put("/recruit/FA", RouteMeta.build(RouteType.FRAGMENT, RecruitHomeMain.class, "/recruit/FA", "recruit", null, -1, -2147483648));
    atlas.put("/recruit/Positions", RouteMeta.build(RouteType.FRAGMENT, PositionTypeFragment.class, "/recruit/Positions", "recruit", null, -1, -2147483648));
    atlas.put("/recruit/MyResume", RouteMeta.build(RouteType.FRAGMENT, MyResumeFragment.class, "/recruit/MyResume", "recruit", null, -1, -2147483648));
    atlas.put("/recruit/PublishPositiondetail", RouteMeta.build(RouteType.FRAGMENT, PublishPositiondetailFragment.class, "/recruit/PublishPositiondetail", "recruit", null, -1, -2147483648));
    // This path is all lower case, unlike most of its neighbours, so a navigation string has to
    // copy it letter for letter.
    atlas.put("/recruit/managepositiondetail", RouteMeta.build(RouteType.FRAGMENT, ManagePositionDetailFragment.class, "/recruit/managepositiondetail", "recruit", null, -1, -2147483648));
    atlas.put("/recruit/AMapSrarch", RouteMeta.build(RouteType.FRAGMENT, AMapSrarchFragment.class, "/recruit/AMapSrarch", "recruit", null, -1, -2147483648));
  }
}
