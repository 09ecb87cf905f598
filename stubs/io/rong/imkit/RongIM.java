// Stands in for RongCloud IMKit's RongIM: the kit's entry over the in-process IM (io.rong.imlib.RongIMClient).
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class RongIM {

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    private static RongIM instance = new RongIM();

    private UserInfo currentUserInfo;
    private UserInfoProvider userInfoProvider;
    private boolean cacheUserInfo;
    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    /** Ids whose provider answer is still awaited through refreshUserInfoCache. */
    private final Set<String> pending = new HashSet<>();
    private final Map<IUnReadMessageObserver, Runnable> unReadObservers = new HashMap<>();

    public static void init(Context context) {
        RongIMClient.init(context);
        instance = new RongIM();
    }

    public static RongIM getInstance() {
        return instance;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        synchronized (instance) {
            instance.userInfoProvider = provider;
            instance.cacheUserInfo = isCacheUserInfo;
            instance.pending.clear();
        }
    }

    public synchronized void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
    }

    /** The user's name and portrait: from the cache, else asked once of the provider. Null while unknown. */
    public UserInfo getUserInfo(String userId) {
        UserInfoProvider provider;
        synchronized (this) {
            UserInfo info = userInfoCache.get(userId);
            if (info != null) {
                return info;
            }
            if (currentUserInfo != null && userId.equals(currentUserInfo.getUserId())) {
                return currentUserInfo;
            }
            if (userInfoProvider == null || !pending.add(userId)) {
                return null;
            }
            provider = userInfoProvider;
        }
        UserInfo info = provider.getUserInfo(userId);
        if (info != null) {
            synchronized (this) {
                pending.remove(userId);
                if (cacheUserInfo) {
                    userInfoCache.put(userId, info);
                }
            }
        }
        return info;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        synchronized (this) {
            userInfoCache.put(userInfo.getUserId(), userInfo);
            pending.remove(userInfo.getUserId());
        }
        RongIMClient.getInstance().notifyChanged();
    }

    /** Tells the observer the unread total of the given types now and after every change. */
    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer,
                                                     Conversation.ConversationType... conversationTypes) {
        Runnable report = () -> observer.onCountChanged(RongIMClient.getInstance().getUnreadCount(conversationTypes));
        unReadObservers.put(observer, report);
        RongIMClient.getInstance().addOnChangedListener(report);
        report.run();
    }

    public void removeUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
        Runnable report = unReadObservers.remove(observer);
        if (report != null) {
            RongIMClient.getInstance().removeOnChangedListener(report);
        }
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        startConversation(context, Conversation.ConversationType.PRIVATE, targetId, title);
    }

    /** Opens rong://<package>/conversation/<type>?targetId=..&title=.. with ACTION_VIEW, as the kit does. */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        // No check is made on the context, targetId or type in this stub: an empty targetId still
        // builds and starts the intent, and a null context throws. RongCloud IMKit instead logs an
        // error and returns without starting anything.
        Uri.Builder uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId);
        if (title != null) {
            uri.appendQueryParameter("title", title);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.build());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }
}
