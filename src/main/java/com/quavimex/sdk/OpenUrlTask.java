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
 * Fetches a URL through client off the main thread, then opens it in a browser and dismisses the
 * progress dialog.
 */
final class OpenUrlTask extends AsyncTask {
    private e_2 client;
    private a_2 request;
    private String url;
    private Context context;
    private ProgressDialog progressDialog;
    private Exception error;

    OpenUrlTask(e_2 client2, a_2 request2, String url2,
            Context context2, ProgressDialog progressDialog2) {
        client = client2;
        request = request2;
        url = url2;
        context = context2;
        progressDialog = progressDialog2;
    }

    @Override
    protected final Object doInBackground(Object... arg0) {
        String response = null;
        try {
            // Any failure leaves response null and is kept for onPostExecute to show.
            response = this.client.a(this.request, this.url);
        } catch (Exception e) {
            error = e;
        }
        return response;
    }

    @Override
    protected final void onPostExecute(Object result) {
        String str = (String) result;
        super.onPostExecute(str);
        try {
            if (error != null) throw error;
            Uri intentUri = Uri.parse(str);
            Intent openUrl = new Intent("android.intent.action.VIEW", intentUri);
            String newPackageName = "com.android.browser";
            String newClassName = "com.android.browser.BrowserActivity";
            SdkHelper.isPackageInstalled(newPackageName, context);
            // Prefer the stock browser, fall back to any handler of the URL
            openUrl.setClassName(newPackageName, newClassName);
            if (!SdkHelper.canHandleIntent(openUrl, context)) {
                // A fresh intent drops the component set above, so resolution falls to any VIEW
                // handler.
                openUrl = new Intent("android.intent.action.VIEW", intentUri);
            }
            this.context.startActivity(openUrl);
        } catch (Exception e) {
            // 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.context, e.getMessage(), 1).show();
        }
        try {
            // Runs whether or not the launch succeeded; failures here are ignored.
            this.progressDialog.dismiss();
        } catch (Exception e2) {
        }
    }
}
