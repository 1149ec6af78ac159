package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenrora.life.ui.HelpTakeHomeFragment;
import com.zenrora.life.ui.LifeHomeFragment;
import com.zenrora.life.ui.cert.UserCertFragment;
import com.zenrora.life.ui.shop.GroupProductDetailFragment;

import java.util.Map;

/**
 * The routes of group "Life" (life module), in the form ARouter's compiler writes for
 * @Route-annotated screens: path -> screen class. Loaded the first time a path of the group is built.
 */
public class ARouter$$Group$$Life implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/Life/Home", RouteMeta.build(RouteType.FRAGMENT, LifeHomeFragment.class, "/Life/Home", "Life", null, -1, -2147483648));
    atlas.put("/Life/GroupProductDetail", RouteMeta.build(RouteType.FRAGMENT, GroupProductDetailFragment.class, "/Life/GroupProductDetail", "Life", null, -1, -2147483648));
    atlas.put("/Life/UserCert", RouteMeta.build(RouteType.FRAGMENT, UserCertFragment.class, "/Life/UserCert", "Life", null, -1, -2147483648));
    atlas.put("/Life/HelpTake", RouteMeta.build(RouteType.FRAGMENT, HelpTakeHomeFragment.class, "/Life/HelpTake", "Life", null, -1, -2147483648));
  }
}
