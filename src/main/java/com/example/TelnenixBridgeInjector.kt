package com.example

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebViewClient that injects the TelnenixBridge JavaScript bridge once a page has finished loading.
 *
 * The injected script:
 * 1. Creates window.TelnenixBridge with fire(), call(), callAsync(), callSync() methods
 * 2. Creates window.Dn compatibility layer for legacy Web SDK calls
 * 3. Is idempotent - safe to inject multiple times (no double initialization)
 */
class TelnenixBridgeInjector(val webView: WebView) : WebViewClient() {

    /**
     * Injects into the webView passed to the constructor; the view argument is ignored. This runs
     * after every page load, since a navigation leaves the page without the bridge.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // Re-running the script on the same page returns early because _initialized is set, so the
        // pending callbacks map and callbackId counter survive. A falsy payload is sent to native
        // as null, not "{}". call() stores the callback under an id such as "cb_1", "cb_2";
        // _handleNativeResponse looks it up by response.callId and deletes it before invoking it,
        // so each callback runs at most once, and an unknown id is ignored. Callback exceptions
        // are logged, not rethrown. callAsync rejects with {code, message} taken from errorCode
        // and errorMessage. callSync returns the parsed native JSON, or a BRIDGE_NOT_READY object
        // when TelnenixBridgeNative is absent. The Dn layer is skipped only when window.Dn already
        // has _nativeInterface; otherwise methods are added to, and overwrite those on, any
        // existing Dn object. Each Dn method forwards to fire() with action "legacy_" plus its own
        // name, so native handlers must match those names.
        val js = """
            (function() {
                // Prevent double initialization
                if (window.TelnenixBridge && window.TelnenixBridge._initialized) {
                    return;
                }

                var callbackId = 0;
                var callbacks = {};

                window.TelnenixBridge = {
                    _initialized: true,

                    /**
                     * Fire and forget - no response expected
                     * @param {string} action - The action name
                     * @param {object} payload - The payload object
                     */
                    fire: function(action, payload) {
                        var payloadJson = payload ? JSON.stringify(payload) : null;
                        if (window.TelnenixBridgeNative) {
                            window.TelnenixBridgeNative.fire(action, payloadJson);
                        }
                    },

                    /**
                     * Async call with callback
                     * @param {string} action - The action name
                     * @param {object} payload - The payload object
                     * @param {function} callback - Callback function(response)
                     */
                    call: function(action, payload, callback) {
                        var id = 'cb_' + (++callbackId);
                        callbacks[id] = callback;
                        var payloadJson = payload ? JSON.stringify(payload) : null;
                        if (window.TelnenixBridgeNative) {
                            window.TelnenixBridgeNative.call(action, payloadJson, id);
                        }
                    },

                    /**
                     * Promise-based async call
                     * @param {string} action - The action name
                     * @param {object} payload - The payload object
                     * @returns {Promise} - Resolves with response data
                     */
                    callAsync: function(action, payload) {
                        var self = this;
                        return new Promise(function(resolve, reject) {
                            self.call(action, payload, function(response) {
                                if (response.success) {
                                    resolve(response.data);
                                } else {
                                    reject({
                                        code: response.errorCode,
                                        message: response.errorMessage
                                    });
                                }
                            });
                        });
                    },

                    /**
                     * Synchronous call - blocks until response
                     * @param {string} action - The action name
                     * @param {object} payload - The payload object
                     * @returns {object} - Response object
                     */
                    callSync: function(action, payload) {
                        var payloadJson = payload ? JSON.stringify(payload) : null;
                        if (window.TelnenixBridgeNative) {
                            var responseJson = window.TelnenixBridgeNative.callSync(action, payloadJson);
                            return JSON.parse(responseJson);
                        }
                        return { success: false, errorCode: 'BRIDGE_NOT_READY', errorMessage: 'Bridge not initialized' };
                    },

                    /**
                     * Internal: Handle native response
                     * @param {object} response - The response from native
                     */
                    _handleNativeResponse: function(response) {
                        var callback = callbacks[response.callId];
                        if (callback) {
                            delete callbacks[response.callId];
                            try {
                                callback(response);
                            } catch (e) {
                                console.error('TelnenixBridge callback error:', e);
                            }
                        }
                    }
                };

                // Legacy Dn compatibility layer - only create if not already defined by native
                if (!window.Dn || !window.Dn._nativeInterface) {
                    window.Dn = window.Dn || {};

                    window.Dn.dismiss = function() {
                        TelnenixBridge.fire('legacy_dismiss', {});
                    };

                    window.Dn.androidUrl = function(targetUrl) {
                        TelnenixBridge.fire('legacy_androidUrl', { targetUrl: targetUrl });
                    };

                    window.Dn.androidUrlN = function(targetUrl, inAppBrowser, retrieveOnSameLink) {
                        TelnenixBridge.fire('legacy_androidUrlN', {
                            targetUrl: targetUrl,
                            inAppBrowser: inAppBrowser,
                            retrieveOnSameLink: retrieveOnSameLink
                        });
                    };

                    window.Dn.sendClick = function(buttonId) {
                        TelnenixBridge.fire('legacy_sendClick', { buttonId: buttonId });
                    };

                    window.Dn.close = function() {
                        TelnenixBridge.fire('legacy_close', {});
                    };

                    window.Dn.closeN = function() {
                        TelnenixBridge.fire('legacy_closeN', {});
                    };

                    window.Dn.setTags = function() {
                        TelnenixBridge.fire('legacy_setTags', {});
                    };

                    window.Dn.iosUrl = function(targetUrl) {
                        TelnenixBridge.fire('legacy_iosUrl', { targetUrl: targetUrl });
                    };

                    window.Dn.iosUrlN = function(targetUrl, inAppBrowser, retrieveOnSameLink) {
                        TelnenixBridge.fire('legacy_iosUrlN', {
                            targetUrl: targetUrl,
                            inAppBrowser: inAppBrowser,
                            retrieveOnSameLink: retrieveOnSameLink
                        });
                    };

                    window.Dn.promptPushPermission = function() {
                        TelnenixBridge.fire('legacy_promptPushPermission', {});
                    };

                    window.Dn.showRating = function() {
                        TelnenixBridge.fire('legacy_showRating', {});
                    };
                }

                console.log('TelnenixBridge initialized');
            })();
        """.trimIndent()

        // The result callback is null, so the script's return value and any completion signal are
        // discarded.
        webView.evaluateJavascript(js, null)
    }
}
