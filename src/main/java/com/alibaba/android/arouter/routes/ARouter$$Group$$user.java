/*
 * Fills ARouter's route table with the user group's eleven screens, all FRAGMENT routes
 * instantiated on navigation with the postcard extras as their arguments. The group comes from the
 * path's first segment, not from the Java package, which is why a class from a home package can be
 * registered here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenrora.home.ui.my.MyClassMateFragment;
import com.zenrora.user.ui.LoginAndRegisterFragment;
import com.zenrora.user.ui.LoginFragment;
import com.zenrora.user.ui.PhoneNunRegisterFragment;
import com.zenrora.user.ui.ResetPassWordFragment;
import com.zenrora.user.ui.SchoolInfoAttestationFragment;
import com.zenrora.user.ui.perfectsdata.PerfectsDataFragment;
import com.zenrora.user.ui.perfectsdata.SchoolListFragment;
import com.zenrora.user.ui.perfectsdata.UpdateUserFragment;
import com.zenrora.user.ui.setup.SetupFragment;
import com.zenrora.user.ui.setup.WebFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * The routes of group "user" (user module), in the form ARouter's compiler writes for
 * @Route-annotated screens: path -> screen class. Loaded the first time a path of the group is built.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/loginandregister", RouteMeta.build(RouteType.FRAGMENT, LoginAndRegisterFragment.class, "/user/loginandregister", "user", null, -1, -2147483648));
    atlas.put("/user/Login", RouteMeta.build(RouteType.FRAGMENT, LoginFragment.class, "/user/Login", "user", null, -1, -2147483648));
    atlas.put("/user/Phonenunregister", RouteMeta.build(RouteType.FRAGMENT, PhoneNunRegisterFragment.class, "/user/Phonenunregister", "user", null, -1, -2147483648));
    // This is the only route here with a parameter-type map. It declares one key, "test", with the
    // type code 8, which the router reads when it types this route's parameters. The double-brace
    // form builds a new anonymous HashMap subclass each time loadInto runs.
    atlas.put("/user/ResetPassword", RouteMeta.build(RouteType.FRAGMENT, ResetPassWordFragment.class, "/user/ResetPassword", "user", new HashMap<String, Integer>(){{put("test", 8); }}, -1, -2147483648));
    atlas.put("/user/perfectsData", RouteMeta.build(RouteType.FRAGMENT, PerfectsDataFragment.class, "/user/perfectsData", "user", null, -1, -2147483648));
    atlas.put("/user/SchoolInfoattestation", RouteMeta.build(RouteType.FRAGMENT, SchoolInfoAttestationFragment.class, "/user/SchoolInfoattestation", "user", null, -1, -2147483648));
    atlas.put("/user/updateuser", RouteMeta.build(RouteType.FRAGMENT, UpdateUserFragment.class, "/user/updateuser", "user", null, -1, -2147483648));
    atlas.put("/user/setup", RouteMeta.build(RouteType.FRAGMENT, SetupFragment.class, "/user/setup", "user", null, -1, -2147483648));
    atlas.put("/user/web", RouteMeta.build(RouteType.FRAGMENT, WebFragment.class, "/user/web", "user", null, -1, -2147483648));
    atlas.put("/user/SchoolList", RouteMeta.build(RouteType.FRAGMENT, SchoolListFragment.class, "/user/SchoolList", "user", null, -1, -2147483648));
    // Routed under "/user" even though the class is imported from a home package. Callers must
    // navigate with the user path, and resolving it loads the user group.
    atlas.put("/user/myclassmate", RouteMeta.build(RouteType.FRAGMENT, MyClassMateFragment.class, "/user/myclassmate", "user", null, -1, -2147483648));
  }
}
