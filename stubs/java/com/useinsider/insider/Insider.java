// Stand-in for the Insider SDK, which the registry does not serve: a marketing service that can't be had here, so visits, events and user attributes are taken and sent nowhere.
package com.useinsider.insider;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public final class Insider {
    public static final Insider Instance = new Insider();

    private final User currentUser = new User();

    private Insider() {
    }

    public User getCurrentUser() {
        return currentUser;
    }

    public Product createNewProduct(String id, String name, String[] taxonomy, String imageUrl, double price, String pageUrl) {
        return new Product();
    }

    public void visitProductDetailPage(Product product) {
    }

    public void visitHomePage() {
    }

    public void visitListingPage(String[] taxonomy) {
    }

    public void signUpConfirmation() {
    }

    public Event tagEvent(String name) {
        return new Event();
    }

    public void handleFCMNotification(Context context, RemoteMessage remoteMessage) {
    }

    public static final class User {
        public void setCustomAttributeWithString(String key, String value) {
        }

        public void setCustomAttributeWithDouble(String key, double value) {
        }

        public void login(InsiderIdentifiers identifiers) {
        }

        public void logout() {
        }
    }

    public static final class Product {
        public void setInStock(boolean inStock) {
        }
    }

    public static final class Event {
        public void build() {
        }
    }
}
