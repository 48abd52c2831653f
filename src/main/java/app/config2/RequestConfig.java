/*
 * Immutable bundle of twelve request values that implements RequestParams. Every field is final
 * and set once by the single constructor, with no validation or defaults. Integer categoryId,
 * Integer sortType and Boolean flag are boxed, so null is a valid value that readers must handle.
 */
package app.config2;

import android.content.Context;

import navigation.FragmentNavigator;
import navigation.RouteMatcher;
import navigation.ErrorHandler;
import navigation.Navigator;

import repository.Repository;

import app.module.AppComponent;
import app.facebook.FacebookManager;

public final class RequestConfig implements RequestParams {

    public final Context context;
    public final AppComponent dispatcher;
    public final RouteMatcher listener;
    public final FragmentNavigator service;
    public final ErrorHandler errorHandler;
    public final Navigator navigator;
    public final Integer categoryId;
    public final String keyword;
    public final Integer sortType;
    public final Repository repository;
    public final Boolean flag;
    public final FacebookManager cache;

    /**
     * Parameter order differs from field order, and categoryId and sortType are both Integer, so
     * swapping those two arguments still compiles and stores each in the other's field.
     */
    public RequestConfig(Repository repository, String keyword, ErrorHandler errorHandler, Navigator navigator, FragmentNavigator service, Integer sortType, Boolean flag, RouteMatcher listener, Integer categoryId, Context context, FacebookManager cache, AppComponent dispatcher) {
        this.categoryId = categoryId;
        this.keyword = keyword;
        this.context = context;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.service = service;
        this.errorHandler = errorHandler;
        this.sortType = sortType;
        this.flag = flag;
        this.cache = cache;
        this.navigator = navigator;
    }
}
