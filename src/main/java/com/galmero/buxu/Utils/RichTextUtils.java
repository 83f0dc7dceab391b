/*
 * Renders HTML into a TextView, with images supplied through Html.ImageGetter callbacks.
 * showRichHtmlWithImageName looks up each img src as a drawable resource by file name, on the
 * calling thread. showRichHtmlWithImageContent and richHtmlUtils parse on a new worker thread,
 * where the getter runs inside Html.fromHtml and may block on stream reads, and then post the
 * Spanned to a Handler that sets it on the view. Those handlers use the default Handler
 * constructor, so the calling thread needs a Looper, and the view is updated on that thread. The
 * other helpers scale bitmaps, convert between Drawable, Bitmap and Base64, strip tags and list
 * img sources.
 */
package com.galmero.buxu.Utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.widget.TextView;

import com.galmero.buxu.Base.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichTextUtils {
    private static final String TAG = "RichTextUtils >>> ";

    /**
     * Set by each richHtmlUtils call and overwritten by the next one.
     */
    static TextView tv;
    /**
     * A match starts at <img. Because .* is greedy and does not cross line breaks, it runs to the
     * > after the last src on that line, so one match can cover several img tags; getImgStr then
     * pulls every src out of it.
     */
    private static Pattern p_image = Pattern.compile("<img.*src\\s*=\\s*(.*?)[^>]*?>", Pattern.CASE_INSENSITIVE); // 拆分图片
    /**
     * Group 1 is the src value after an optional opening quote, stopping lazily at the first
     * quote, > or whitespace: for src="a.png" width=10 it captures a.png.
     */
    private static Pattern r_image = Pattern.compile("src\\s*=\\s*\"?(.*?)(\"|>|\\s+)", Pattern.CASE_INSENSITIVE); // 拆分图片中的src

    /**
     * 显示 本地 资源 图片 html 文本
     */
    public static void showRichHtmlWithImageName(TextView textView, String html) {

        // fromHtml calls the getter synchronously for each img tag, here on the caller's thread,
        // so only local resources are looked up.
        Spanned spanned = Html.fromHtml(html, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                Drawable drawable = null;
                if (source == null) {
                    return null;
                }
                // Drops everything from the first dot, so a source of ic_logo.png looks up the
                // drawable named ic_logo; a name with no dot is used whole.
                String src = source.split("\\.")[0];
                drawable = getDrawableByName(MyApplication.mContext, src);
                if (drawable != null) {
                    // Without bounds the image takes no space; the intrinsic size is used
                    // unscaled. When no resource matches, the null drawable is returned as is.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                }
                return drawable;
            }
        }, null);
        if (textView != null) {
            textView.setText(spanned);
            // LinkMovementMethod makes links in the parsed text respond to taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Not written by showRichHtmlWithImageContent, whose worker thread keeps its own last image.
     */
    static Drawable drawable = null;

    /**
     * 显示 后台 本地图片 和 网络图片 html 文本
     */
    public static void showRichHtmlWithImageContent(TextView textView, String html) {

        // Built on the calling thread before the worker starts, so the result is delivered on that
        // thread's Looper.
        MyHander myHander = new MyHander(textView);

        new Thread() {
            // Last image processed by this call only.
            Drawable drawable = null;

            @Override
            public void run() {

                Html.ImageGetter imageGetter = new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        if (source == null) {
                            return null;
                        }
                        // Anything java.net.URL can parse is opened and read as a stream; every
                        // other source is treated as an inline Base64 data string.
                        if (checkIsUrl(source)) {
                            drawable = getUrlDrawable(source, textView);
                        } else {
                            try {
                                // base64 编码存储图片，用的时候解析显示
                                String str = source.substring(source.indexOf("base64,") + 7);
                                // The text after base64, is decoded. An invalid Base64 string
                                // throws IllegalArgumentException, and a source too short to cut
                                // throws IndexOutOfBoundsException; both leave this image null.
                                Bitmap bitmap = stringToBitmap(str);
                                drawable = new BitmapDrawable(MyApplication.mContext.getResources(), bitmap);
                                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                                drawable = null;
                            }
                        }
                        return drawable;
                    }
                };

                // Only whether any img tag exists decides the branch; the list contents are not
                // used further.
                List<String> imageList = getImgStr(html);
                if (imageList.size() > 0) {
                    // 如果含有图片，显示html5 本地图片和网络图片
                    Spanned spanned = Html.fromHtml(html, imageGetter, null);
                    // With what=1 the parsed text and its images reach the view.
                    Message message = new Message();
                    message.what = 1;
                    message.obj = spanned;
                    myHander.sendMessage(message);
                } else {
                    // 无图片，显示文本
                    String contentStr = getText(html);
                    // With no images, all tags are stripped first, so links and formatting are
                    // dropped and only plain text is set.
                    Spanned spanned = Html.fromHtml(contentStr, null, null);
                    Message message = new Message();
                    message.what = 1;
                    message.obj = spanned;
                    myHander.sendMessage(message);
                }

            }
        }.start();

    }

    // 缩放图片
    private static Drawable zoomDrawable(Drawable drawable, int w, int h) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap oldbmp = drawableToBitmap(drawable);// drawable转换成bitmap
        Matrix matrix = new Matrix();// 创建操作图片用的Matrix对象
        // Width and height scale independently, so the aspect ratio is not kept: a 200x100
        // drawable zoomed to 100x100 gets factors 0.5 and 1.0.
        float scaleWidth = ((float) w / width);   // 计算缩放比例
        float scaleHeight = ((float) h / height);
        matrix.postScale(scaleWidth, scaleHeight);// 设置缩放比例
        Bitmap newbmp = Bitmap.createBitmap(oldbmp, 0, 0, width, height, matrix, true);// 建立新的bitmap，其内容是对原bitmap的缩放后的图
        return new BitmapDrawable(null, newbmp);// 把bitmap转换成drawable并返回
    }

    // drawable转换成bitmap
    private static Bitmap drawableToBitmap(Drawable drawable) {
        // Intrinsic sizes must be positive; a drawable that reports -1, such as a plain color
        // drawable, makes createBitmap throw.
        int width = drawable.getIntrinsicWidth();   // 取drawable的长宽
        int height = drawable.getIntrinsicHeight();
        // 取drawable的颜色格式
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ?
                Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        // 建立对应bitmap
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);// 建立对应bitmap的画布
        // Bounds are reset to the full bitmap so draw fills it, which replaces any bounds the
        // caller had set on the drawable.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas); // 把drawable内容画到画布中
        return bitmap;
    }

    // 检测是否是有效的url
    private static boolean checkIsUrl(String url) {
        // Returns true for anything java.net.URL accepts; a string with no scheme or an unknown
        // scheme throws MalformedURLException, which is swallowed and gives false.
        try {
            if (new URL(url).getHost() != null) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    // 根据url获取 drawable
    private static Drawable getUrlDrawable(String url, TextView textView) {
        Drawable drawable = null;
        try {
            URL aryURL = new URL(url);// 创建URL
            // This is a blocking network read. If decodeStream returns null, the width check below
            // throws, the exception is caught and null is returned.
            Bitmap bitmap;
            try (InputStream in = aryURL.openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            // Images wider than 350 px are shrunk to 350 wide with their aspect ratio kept, e.g.
            // 700x400 becomes 350x200; narrower ones keep their size.
            if (bitmap.getWidth() > 350) {
                drawable = new BitmapDrawable(MyApplication.mContext.getResources(), getBitmap(bitmap, 350));
            } else {
                drawable = new BitmapDrawable(MyApplication.mContext.getResources(), bitmap);
            }
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } catch (Exception e) {
            // Any failure here, whether stream, decode or resource, is logged and yields null,
            // which fromHtml accepts as a missing image.
            e.printStackTrace();
            return null;
        }
        return drawable;
    }


    public static Bitmap getBitmap(Bitmap bitmap, int endW) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // One factor for both axes keeps the aspect ratio: endW 350 on a 1050x600 bitmap gives s =
        // 1/3 and a 350x200 result.
        float s = ((float) endW) / width;
        matrix.postScale(s, s);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix,
                true);
        // createBitmap can return the source itself when nothing changes, so the source is
        // recycled only when a distinct bitmap came back; after that, callers must not use the
        // bitmap they passed in.
        if (bitmap != null && !bitmap.equals(newBitmap) && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return newBitmap;
    }


    // 根据名称获取drawable 指定文件夹路径
    private static Drawable getDrawableByName(Context context, String drawableName) {
        if (context == null) {
            return null;
        }
        Resources resources = context.getResources();
        // Looks up a drawable resource by name in this app's package; getIdentifier returns 0 when
        // no such resource exists.
        final int resourceId = resources.getIdentifier(drawableName, "drawable", context.getPackageName());
        if (resourceId == 0) {
            return null;
        }
        return context.getDrawable(resourceId);
    }

    /**
     * 将base64转换成bitmap图片
     */
    private static Bitmap stringToBitmap(String string) {
        byte[] bitmapArray;
        // Base64.decode throws IllegalArgumentException on malformed input, and the caller catches
        // it.
        bitmapArray = Base64.decode(string, Base64.DEFAULT);
        // decodeByteArray returns null when the bytes are not an image format it can decode.
        return BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
    }

    private static class MyHander extends Handler {
        TextView textView;

        MyHander(TextView textView) {
            this.textView = textView;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what 1 carries text to show. Any other code is cast to Drawable and set as the
            // background, so its obj must be a Drawable.
            if (msg.what == 1) {
                // The view is fixed at construction; a null view turns every message into a no-op.
                if (textView != null) {
                    textView.setText((CharSequence) msg.obj);
                }
            } else {
                if (textView != null) {
                    textView.setBackgroundDrawable((Drawable) msg.obj);
                }
            }
        }
    }


    /**
     * 等比例缩放 bitmap
     * @param bitmap
     * @param w
     * @return
     */
    public static Bitmap getNewBitmap(Bitmap bitmap, int w) {
        int bitMapWidth = bitmap.getWidth();
        int bitMapHeight = bitmap.getHeight();

        // Scales both axes by w over the current width: w 200 on an 800x600 bitmap gives 0.25 and
        // a 200x150 result. Unlike getBitmap, this does not recycle the source.
        float scale = ((float) w / (float) bitMapWidth);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitMapWidth, bitMapHeight, matrix, true);
        return bitmap;
    }

    /**
     * 将bitmap转string
     * @param bitmap
     * @return
     */
    private static String bitmapToString(Bitmap bitmap) {
        //将Bitmap转换成字符串
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on it.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bStream);
        byte[] bytes = bStream.toByteArray();
        // The DEFAULT flag inserts line breaks in the output, and stringToBitmap decodes with the
        // same flag, which accepts them.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }


    //【这是图文混排需要调用的方法】
    // 纯文本内容
    public static String getText(String html) {
        // The lazy .+? stops each match at the first >, so each tag is removed on its own: <p>Hi
        // <b>you</b></p> becomes Hi you. Because . does not match line breaks, a tag split across
        // lines is left in place.
        String regEx = "(<.+?>)|(</.+?>)"; // 匹配标签
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(html);
        while (m.find()) {
            // replaceAll rewrites the whole original input at once, so html already holds the
            // stripped text after the first match; with no tags the loop body never runs and the
            // text is returned unchanged.
            html = m.replaceAll("");
        }
        return html;
    }

    // 获得所有图片地址
    public static List<String> getImgStr(String html) {
        List<String> pics = new ArrayList<String>();
        Matcher m_image = p_image.matcher(html);
        while (m_image.find()) {
            String img = m_image.group();
            Matcher m = r_image.matcher(img);
            while (m.find()) {
                // Adds every src in the matched span in document order, duplicates included; html
                // with no img tag gives an empty list.
                pics.add(m.group(1));
            }
        }
        return pics;
    }

    // 2.首先定义一个Handler

    private static class MyHandler extends Handler{
        TextView tv;
        public MyHandler(TextView tv){
            this.tv = tv;
        }
        @Override
        public void handleMessage(Message msg) {
            // Only 0x101 is acted on and other codes are ignored; there is no null check, so the
            // view passed in must be non-null.
            if(msg.what == 0x101){
                tv.setText((CharSequence) msg.obj);
            }

            super.handleMessage(msg);

        }
    };



    // 3.图片刷新 （一定要加上Html.ImageGetter   三个参数比两个参数多了一个Html.ImageGetter 否则图片无法显示）

    public static void richHtmlUtils(TextView textView, String info, int widthType){

        // tv is static. The image getter measures this call's textView instead.
        tv = textView;
        // The handler is built on the calling thread and keeps this call's view, so a later call
        // that changes tv does not redirect this result.
        final MyHandler myHandler = new MyHandler(tv);

        new Thread(new Runnable() {

            // obtain takes a message from the shared pool when the Runnable is created; each call
            // has its own message and sends it once.
            Message msg = Message.obtain();
            @Override
            public void run() {
                Html.ImageGetter imageGetter = new Html.ImageGetter(){
                    @Override
                    public Drawable getDrawable(String source) {
                        Drawable drawable = null;
                        try {
                            URL url = new URL(source);
                            try (InputStream in = url.openStream()) {
                                // createFromStream returns null when the bytes cannot be decoded,
                                // and that null is passed back to fromHtml.
                                drawable = Drawable.createFromStream(in, null);
                            }
                            if (drawable == null) {
                                return null;
                            }
                            int drawwidth = drawable.getIntrinsicWidth();
                            int drawheight = drawable.getIntrinsicHeight();
                            // widthType 0 uses a quarter of the view's measured width and any
                            // other value uses the full width; the height follows the aspect
                            // ratio. E.g. a view 800 wide, an image 400x300 and type 0 give width
                            // 200 and height 300 * 200/400 = 150. A view not yet measured reports
                            // 0, so the image gets zero size.
                            int width = widthType == 0 ? textView.getMeasuredWidth() / 4 : textView.getMeasuredWidth();
                            int height = (int) ((float) drawheight * ((float) width / drawwidth));
                            int left = 0;
                            int top = 0;
                            int right = width;
                            int bottom = height;
                            drawable.setBounds(left, top, right, bottom);

                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return drawable;
                    }
                };

                // fromHtml runs the getter for each img in turn on this thread, so every download
                // finishes before the message is sent.
                Spanned fromHtml = Html.fromHtml(info, imageGetter, null);
                msg.what = 0x101;
                msg.obj = fromHtml;
                myHandler.sendMessage(msg);
            }
        }).start();
    }

}
