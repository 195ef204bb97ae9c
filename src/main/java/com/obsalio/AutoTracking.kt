/*
 * Turns screen shows and view actions into tracking events, which are sent through the shared
 * request sender. On a test device, every raw path is sent as a test event. Otherwise a path is
 * sent as a short code, and only when the app config lists it among its tracked views or actions.
 * Action paths start from the view's resource entry name, then get the hosting fragment class and
 * then the activity class prepended, each joined with a pipe.
 */
package com.obsalio

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.obsalio.events.tracking.ShowViewEvent
import com.obsalio.events.tracking.ShowViewTestEvent
import com.obsalio.events.tracking.ViewActionEvent
import com.obsalio.events.tracking.ViewActionTestEvent
import com.obsalio.events.tracking.ViewActionType

internal class AutoTracking {
    private val requestSender: RequestSender = NMSDKModule.getRequestSender()
    private val stateManager: StateManager = NMSDKModule.getStateManager()
    
    /**
     * Returns the class name of the androidx Fragment hosting the view. Any exception, including
     * the one thrown below, is caught and turned into null, so views outside a fragment just get
     * no fragment prefix.
     */
    private fun getFragmentName(view: View) : String? {
        return try {
            val androidxFragment: Fragment? = FragmentManager.findFragment(view)
            if (androidxFragment != null) {
                return androidxFragment.javaClass.name
            }
            else {
                throw IllegalStateException("View $view does not have a Fragment set")
            }
        } catch (e: Exception) { null }
    }
    
    private fun getViewResourceName(view: View) : String? {
        return try {
            // A view whose id cannot be resolved to a resource name throws here, which becomes
            // null; trackViewAction then sends nothing for that view.
            view.resources.getResourceEntryName(view.id)
        } catch (e: Exception) { null }
    }
    
    fun trackView(viewPath: String) {
        val appConfig = stateManager.appConfig
        
        if(appConfig.isTestDevice) {
            val event = ShowViewTestEvent()
            event.setPath(viewPath)
            
            requestSender.sendEvent(event)
        }
        else {
            val event = ShowViewEvent()
            
            // Views absent from trackedViews, or a null list, return before sending, so nothing is
            // reported for them.
            val trackedView = appConfig.trackedViews?.find {
                it.path == viewPath
            } ?: return
            
            event.setCode(trackedView.shortCode ?: "")

            requestSender.sendEvent(event)
        }
    }
    
    fun trackViewAction(view: View, actionType: ViewActionType) {
        // Example: activity com.app.MainActivity, fragment com.app.HomeFragment and view id
        // login_button give the path com.app.MainActivity|com.app.HomeFragment|login_button.
        var viewHierarchy = getViewResourceName(view) ?: return
        
        val fragmentName = getFragmentName(view)
        if(!(fragmentName.isNullOrEmpty())) {
            viewHierarchy = "$fragmentName|$viewHierarchy"
        }
        
        val viewContext = view.context
        // Only a context that is itself an Activity adds a prefix; a wrapping context leaves the
        // path without one.
        val activityName = if(viewContext is Activity) {
            viewContext.javaClass.name
        } else { "" }
        
        if(activityName.isNotEmpty()) {
            viewHierarchy = "$activityName|$viewHierarchy"
        }
        
        val appConfig = stateManager.appConfig
        
        if(appConfig.isTestDevice) {
            val event = ViewActionTestEvent()
            event.setActionType(actionType)
            event.setPath(viewHierarchy)
            
            requestSender.sendEvent(event)
        }
        else {
            val event = ViewActionEvent()
            event.setActionType(actionType)
            
            // The path must match the full pipe-joined string exactly, so the same view in another
            // fragment or activity is a different entry.
            val trackedAction = appConfig.trackedActions?.find {
                it.path == viewHierarchy
            } ?: return

            event.setCode(trackedAction.shortCode ?: "")

            requestSender.sendEvent(event)
        }
    }
}
