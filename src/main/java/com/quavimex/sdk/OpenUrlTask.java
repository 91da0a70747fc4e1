package com.quavimex.sdk;

import a.a.e_2;
import a.a.b.a_2;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Fetches a URL through provider off the main thread, then opens it in a browser and dismisses the
 * progress dialog.
 */
final class OpenUrlTask extends AsyncTask {
    private e_2 provider;
    private a_2 consumer;
    private String callbackUrl;
    private Context context;
    private ProgressDialog progressDialog;
    private Exception error;

    OpenUrlTask(e_2 provider, a_2 consumer, String callbackUrl,
            Context context, ProgressDialog progressDialog) {
        this.provider = provider;
        this.consumer = consumer;
        this.callbackUrl = callbackUrl;
        this.context = context;
        this.progressDialog = progressDialog;
    }

    @Override
    protected final Object doInBackground(Object... params) {
        String authorizeUrl = null;
        try {
            // Any failure leaves authorizeUrl null and is kept for onPostExecute to show.
            authorizeUrl = this.provider.a(this.consumer, this.callbackUrl);
        } catch (Exception e) {
            error = e;
        }
        return authorizeUrl;
    }

    @Override
    protected final void onPostExecute(Object result) {
        String authorizeUrl = (String) result;
        super.onPostExecute(authorizeUrl);
        try {
            if (error != null) throw error;
            Uri intentUri = Uri.parse(authorizeUrl);
            Intent openUrl = new Intent(Intent.ACTION_VIEW, intentUri);
            String browserPackage = "com.android.browser";
            String browserClass = "com.android.browser.BrowserActivity";
            SdkHelper.isPackageInstalled(browserPackage, context);
            // Prefer the stock browser, fall back to any handler of the URL
            openUrl.setClassName(browserPackage, browserClass);
            if (!SdkHelper.canHandleIntent(openUrl, context)) {
                // A fresh intent drops the component set above, so resolution falls to any VIEW
                // handler.
                openUrl = new Intent(Intent.ACTION_VIEW, intentUri);
            }
            this.context.startActivity(openUrl);
        } catch (Exception e) {
            Toast.makeText(this.context, e.getMessage(), Toast.LENGTH_LONG).show();
        }
        try {
            // Runs whether or not the launch succeeded; failures here are ignored.
            this.progressDialog.dismiss();
        } catch (Exception ignored) {
        }
    }
}
