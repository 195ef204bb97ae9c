/*
 * Declares the method that fills a RouteSearchToolbar's injected dependencies.
 */
package com.daltarix.musteri.presentation.ui.widget.toolbar;

public interface RouteSearchToolbar_GeneratedInjector {
  void injectRouteSearchToolbar(RouteSearchToolbar routeSearchToolbar);
}
