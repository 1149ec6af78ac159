/*
 * Registers the home group's screens in ARouter's shared route table. The router calls loadInto
 * once, the first time a path starting with /home is resolved, and then looks the full path up in
 * the filled map. Every entry is a FRAGMENT route, so navigation returns a new instance of the
 * listed class, built through its no-argument constructor, with the postcard's extras set as its
 * arguments. Moving or renaming a screen class means updating its import here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenrora.home.ui.MainFragment;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.zenrora.home.ui.chart.contact.group.SelectFriendFragment;
import com.zenrora.home.ui.circle.OtherCircleFragment;
import com.zenrora.home.ui.classmate.AddSchoolFragment;
import com.zenrora.home.ui.classmate.SchoolInfoFragment;
import com.zenrora.home.ui.home.LogoffFragment;
import com.zenrora.home.ui.home.MyHomePageFragment;
import com.zenrora.home.ui.revision.discover.SearchClassMatesFragment;
import com.zenrora.home.ui.shop.AddressFragment;
import com.zenrora.home.ui.shop.MyVipFragment;
import com.zenrora.home.ui.shop.OrderFragment;
import com.zenrora.home.ui.shop.ProductDetailFragment;

import java.util.Map;

/**
 * The routes of group "home" (home module), in the form ARouter's compiler writes for
 * @Route-annotated screens: path -> screen class. Loaded the first time a path of the group is built.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  /**
   * Receives the router's shared map, which may already hold other groups' routes. put replaces
   * any entry with the same path, so if a path appears in two groups, the group loaded last wins.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each path appears twice, as the map key and inside the meta, and the two must match. The
    // group argument "home" matches the path's first segment. The last two arguments are the
    // @Route defaults, priority -1 and extras Integer.MIN_VALUE. null means the screen declares no
    // typed parameters.
    atlas.put("/home/main", RouteMeta.build(RouteType.FRAGMENT, MainFragment.class, "/home/main", "home", null, -1, -2147483648));
    atlas.put("/home/chart", RouteMeta.build(RouteType.FRAGMENT, ChatFragment.class, "/home/chart", "home", null, -1, -2147483648));
    atlas.put("/home/otheroage", RouteMeta.build(RouteType.FRAGMENT, OtherCircleFragment.class, "/home/otheroage", "home", null, -1, -2147483648));
    atlas.put("/home/Logoff", RouteMeta.build(RouteType.FRAGMENT, LogoffFragment.class, "/home/Logoff", "home", null, -1, -2147483648));
    atlas.put("/home/AddSchool", RouteMeta.build(RouteType.FRAGMENT, AddSchoolFragment.class, "/home/AddSchool", "home", null, -1, -2147483648));
    atlas.put("/home/ProductDetail", RouteMeta.build(RouteType.FRAGMENT, ProductDetailFragment.class, "/home/ProductDetail", "home", null, -1, -2147483648));
    atlas.put("/home/Order", RouteMeta.build(RouteType.FRAGMENT, OrderFragment.class, "/home/Order", "home", null, -1, -2147483648));
    atlas.put("/home/Address", RouteMeta.build(RouteType.FRAGMENT, AddressFragment.class, "/home/Address", "home", null, -1, -2147483648));
    atlas.put("/home/MyVip", RouteMeta.build(RouteType.FRAGMENT, MyVipFragment.class, "/home/MyVip", "home", null, -1, -2147483648));
    atlas.put("/home/SelectFriend", RouteMeta.build(RouteType.FRAGMENT, SelectFriendFragment.class, "/home/SelectFriend", "home", null, -1, -2147483648));
    atlas.put("/home/school_info", RouteMeta.build(RouteType.FRAGMENT, SchoolInfoFragment.class, "/home/school_info", "home", null, -1, -2147483648));
    atlas.put("/home/MyHomePage", RouteMeta.build(RouteType.FRAGMENT, MyHomePageFragment.class, "/home/MyHomePage", "home", null, -1, -2147483648));
    atlas.put("/home/SearchClassMates", RouteMeta.build(RouteType.FRAGMENT, SearchClassMatesFragment.class, "/home/SearchClassMates", "home", null, -1, -2147483648));
  }
}
