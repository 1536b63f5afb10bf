// Stand-in for Firebase Dynamic Links (firebase-dynamic-links), class
// com.google.firebase.dynamiclinks.DynamicLink with the builders the app calls. The long link is
// built from the builder's values in the service's manual form
// (https://<domain>/?link=..&apn=..&ibi=..&isi=..&ifl=..&utm_source=..&utm_medium=..&utm_campaign=..).
// The short link's task completes on the main thread with https://<domain>/<code>, the code made
// from the long link (its SHA-256, in base 62); a long link without a domain or link fails it.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class DynamicLink {

    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static final class Builder {
        private final Uri.Builder params = new Uri.Builder();
        private Uri link;
        private String domain;
        private Uri longLink;

        Builder() {
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDynamicLinkDomain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters parameters) {
            params.appendQueryParameter("apn", parameters.packageName);
            return this;
        }

        public Builder setIosParameters(IosParameters parameters) {
            params.appendQueryParameter("ibi", parameters.bundleId);
            if (parameters.appStoreId != null) {
                params.appendQueryParameter("isi", parameters.appStoreId);
            }
            if (parameters.fallbackUrl != null) {
                params.appendQueryParameter("ifl", parameters.fallbackUrl.toString());
            }
            return this;
        }

        public Builder setGoogleAnalyticsParameters(GoogleAnalyticsParameters parameters) {
            for (String[] p : new String[][] {{"utm_source", parameters.source}, {"utm_medium", parameters.medium},
                    {"utm_campaign", parameters.campaign}}) {
                if (p[1] != null) {
                    params.appendQueryParameter(p[0], p[1]);
                }
            }
            return this;
        }

        public Builder setLongLink(Uri longLink) {
            this.longLink = longLink;
            return this;
        }

        public DynamicLink buildDynamicLink() {
            if (domain == null) {
                throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix() or setDynamicLinkDomain().");
            }
            Uri.Builder uri = new Uri.Builder().scheme("https").authority(domain).path("/");
            if (link != null) {
                uri.appendQueryParameter("link", link.toString());
            }
            String rest = params.build().getEncodedQuery();
            String query = uri.build().getEncodedQuery();
            uri.encodedQuery(query == null ? rest : rest == null ? query : query + "&" + rest);
            return new DynamicLink(uri.build());
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            TaskCompletionSource<ShortDynamicLink> result = new TaskCompletionSource<>();
            Uri from = longLink != null ? longLink : domain != null ? buildDynamicLink().getUri() : null;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (from == null || from.getAuthority() == null || from.getQueryParameter("link") == null) {
                    result.setException(new IllegalArgumentException("Long link is missing its domain or link"));
                    return;
                }
                Uri shortLink = new Uri.Builder().scheme("https").authority(from.getAuthority()).path(code(from.toString())).build();
                result.setResult(() -> shortLink);
            });
            return result.getTask();
        }

        private static String code(String longLink) {
            try {
                byte[] hash = MessageDigest.getInstance("SHA-256").digest(longLink.getBytes(StandardCharsets.UTF_8));
                String digits = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
                BigInteger n = new BigInteger(1, hash);
                StringBuilder code = new StringBuilder();
                for (int i = 0; i < 8; i++) {
                    BigInteger[] qr = n.divideAndRemainder(BigInteger.valueOf(62));
                    code.append(digits.charAt(qr[1].intValue()));
                    n = qr[0];
                }
                return code.toString();
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class AndroidParameters {
        final String packageName;

        AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static final class Builder {
            private final String packageName;

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName);
            }
        }
    }

    public static final class IosParameters {
        final String bundleId;
        final String appStoreId;
        final Uri fallbackUrl;

        IosParameters(String bundleId, String appStoreId, Uri fallbackUrl) {
            this.bundleId = bundleId;
            this.appStoreId = appStoreId;
            this.fallbackUrl = fallbackUrl;
        }

        public static final class Builder {
            private final String bundleId;
            private String appStoreId;
            private Uri fallbackUrl;

            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            public Builder setAppStoreId(String appStoreId) {
                this.appStoreId = appStoreId;
                return this;
            }

            public Builder setFallbackUrl(Uri fallbackUrl) {
                this.fallbackUrl = fallbackUrl;
                return this;
            }

            public IosParameters build() {
                return new IosParameters(bundleId, appStoreId, fallbackUrl);
            }
        }
    }

    public static final class GoogleAnalyticsParameters {
        final String source;
        final String medium;
        final String campaign;

        GoogleAnalyticsParameters(String source, String medium, String campaign) {
            this.source = source;
            this.medium = medium;
            this.campaign = campaign;
        }

        public static final class Builder {
            private String source;
            private String medium;
            private String campaign;

            public Builder setSource(String source) {
                this.source = source;
                return this;
            }

            public Builder setMedium(String medium) {
                this.medium = medium;
                return this;
            }

            public Builder setCampaign(String campaign) {
                this.campaign = campaign;
                return this;
            }

            public GoogleAnalyticsParameters build() {
                return new GoogleAnalyticsParameters(source, medium, campaign);
            }
        }
    }
}
