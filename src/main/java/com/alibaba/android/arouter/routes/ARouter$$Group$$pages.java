/*
 * Registers each page activity of group "pages" under its path, so ARouter can resolve a
 * "/pages/..." path to the activity class to start. ARouter loads this table lazily, through the
 * "pages" entry of the app module's root table, when a path in this group is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galromex.app.activity.CompanyDetailsActivity;
import com.galromex.app.activity.EditProfileActivity;
import com.galromex.app.activity.JobDetailsActivity;
import com.galromex.app.activity.JobListActivity;
import com.galromex.app.activity.LocationActivity;
import com.galromex.app.activity.LoginActivity;
import com.galromex.app.activity.MainActivity;
import com.galromex.app.activity.SearchViewActivity;
import com.galromex.app.activity.SignUpActivity;
import com.galromex.app.activity.SignUpDetailsActivity;

import java.util.Map;

/**
 * Routes of group "pages", in the form arouter-compiler generates. Pages with an @Autowired
 * "param" declare it with type 11 (an object, passed as JSON).
 */
public class ARouter$$Group$$pages implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pages/company_details", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailsActivity.class, "/pages/company_details", "pages", new java.util.HashMap<String, Integer>(){{put("param", 11); }}, -1, -2147483648));
    // Edit profile, location, login, main and search pass null for the parameter types, so the
    // table records no typed argument for them, while the other five declare param.
    atlas.put("/pages/edit_profile", RouteMeta.build(RouteType.ACTIVITY, EditProfileActivity.class, "/pages/edit_profile", "pages", null, -1, -2147483648));
    atlas.put("/pages/job_details", RouteMeta.build(RouteType.ACTIVITY, JobDetailsActivity.class, "/pages/job_details", "pages", new java.util.HashMap<String, Integer>(){{put("param", 11); }}, -1, -2147483648));
    atlas.put("/pages/job_list", RouteMeta.build(RouteType.ACTIVITY, JobListActivity.class, "/pages/job_list", "pages", new java.util.HashMap<String, Integer>(){{put("param", 11); }}, -1, -2147483648));
    atlas.put("/pages/location", RouteMeta.build(RouteType.ACTIVITY, LocationActivity.class, "/pages/location", "pages", null, -1, -2147483648));
    atlas.put("/pages/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/pages/login", "pages", null, -1, -2147483648));
    atlas.put("/pages/path_main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/pages/path_main", "pages", null, -1, -2147483648));
    atlas.put("/pages/search", RouteMeta.build(RouteType.ACTIVITY, SearchViewActivity.class, "/pages/search", "pages", null, -1, -2147483648));
    atlas.put("/pages/sign_up", RouteMeta.build(RouteType.ACTIVITY, SignUpActivity.class, "/pages/sign_up", "pages", new java.util.HashMap<String, Integer>(){{put("param", 11); }}, -1, -2147483648));
    atlas.put("/pages/sign_up_details", RouteMeta.build(RouteType.ACTIVITY, SignUpDetailsActivity.class, "/pages/sign_up_details", "pages", new java.util.HashMap<String, Integer>(){{put("param", 11); }}, -1, -2147483648));
  }
}
