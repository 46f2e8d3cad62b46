/*
 * Fills an avatar view from an icon spec, trying three sources in order. It uses a non-blank image
 * URL loaded through the image loader, then a resource id, then a single-letter initial or a
 * default image. Each branch makes the view's image child or its text child visible and hides the
 * other, so after a bind only one of them shows.
 */
package app.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import avatar.IconSpec;
import imaging.ImageLoader;
import imaging.ImageOptions;
import imaging.ImageRequest;
import text.TextUtil;
import transforms.AvatarPlaceholderTransform;

import zendesk.classic.messaging.ui.AvatarView;

public final class AvatarBinder {

    public final ImageLoader imageLoader;

    public AvatarBinder(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public final void bind(IconSpec iconSpec, AvatarView avatarView) {
        String imageUrl = (String) iconSpec.imageUrl;

        Object objId = iconSpec.resourceId;
        if (TextUtil.isNotBlank(imageUrl)) {
            // The square size is c minus e. When that is zero or negative, the URL branch leaves
            // the view untouched, and neither of the other branches runs.
            int avatarSize = avatarView.c - avatarView.e;
            if (avatarSize > 0) {
                avatarView.setBackground(null);
                ImageView imageView = avatarView.a;
                // placeholder shown while the avatar image loads
                imageView.setImageResource(2131100748);
                imageView.setVisibility(View.VISIBLE);
                avatarView.b.setVisibility(View.GONE);
                // The request is resized to avatarSize on both sides, center-cropped and centered.
                // It then gets a transform built from c, f and e before loading into the image
                // child.
                ImageRequest request = imageLoader.load(imageUrl);
                ImageOptions options = request.options;
                options.resize(avatarSize, avatarSize);
                options.centerCrop = true;
                options.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
                boolean isSet = request.placeholderImage != null;
                if (isSet)
                    throw new IllegalStateException("Placeholder image already set.");
                request.lazy = false;
                request.transform(new AvatarPlaceholderTransform(avatarView.c, avatarView.f, avatarView.e));
                request.into(imageView);
            }
        } else if (objId != null) {
            // The resource id is cast to int, so it must be a boxed Integer; any other boxed type
            // throws ClassCastException. This branch and the URL branch clear the background,
            // while both initials branches set one from a(iconSpecId).
            int resId = (int) objId;
            avatarView.setBackground(null);
            ImageView imageView = avatarView.a;
            imageView.setImageResource(resId);
            avatarView.b.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
        } else {
            String avatarInitials = (String) iconSpec.text;
            // matches() tests the whole string, so the text counts only if it is exactly one ASCII
            // letter. "A" is shown as text, while "AB" or "1" falls back to the default image.
            boolean hasInitialAndValid = TextUtil.isNotBlank(avatarInitials) && avatarInitials.matches("[a-zA-Z]");
            Object iconSpecId = iconSpec.id;
            if (!hasInitialAndValid) {
                avatarView.setBackground(avatarView.a(iconSpecId));
                ImageView imageView = avatarView.a;
                // default person avatar
                imageView.setImageResource(2131232150);
                avatarView.b.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
            } else {
                avatarView.setBackground(avatarView.a(iconSpecId));
                TextView textView = avatarView.b;
                textView.setText(avatarInitials);
                textView.setVisibility(View.VISIBLE);
                avatarView.a.setVisibility(View.GONE);
            }
        }
    }
}
