package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenrora.timetable.ui.TimetableAddFragment;
import com.zenrora.timetable.ui.TimetableHomeFragment;

import java.util.Map;

/**
 * The routes of group "timetable" (timetable module), in the form ARouter's compiler writes for
 * @Route-annotated screens: path -> screen class. Loaded the first time a path of the group is built.
 */
public class ARouter$$Group$$timetable implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/timetable/home", RouteMeta.build(RouteType.FRAGMENT, TimetableHomeFragment.class, "/timetable/home", "timetable", null, -1, -2147483648));
    atlas.put("/timetable/add", RouteMeta.build(RouteType.FRAGMENT, TimetableAddFragment.class, "/timetable/add", "timetable", null, -1, -2147483648));
  }
}
