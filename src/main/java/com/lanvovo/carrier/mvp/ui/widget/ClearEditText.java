/*
 * Provides an EditText whose right compound drawable acts as a clear button. In password mode the
 * same drawable is an eye toggle that switches between masked and plain text. The widget registers
 * itself as its own focus and text listener. The focus flag stored in onFocusChange decides
 * whether onTextChanged shows or hides the right icon. Taps on the icon are detected from the
 * ACTION_UP x position in onTouchEvent, because compound drawables get no click events.
 */
package com.lanvovo.carrier.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.lanvovo.carrier.R;

public class ClearEditText extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener {
  /**
   * 输入框左右两侧的图片
   */
  private Drawable left;
  /**
   * Captured from the XML drawables, then replaced by the eye icons once the password toggle is
   * used.
   */
  private Drawable right;
  private final String TAG = ClearEditText.class.getName();

  /**
   * 记录当前Edit是否有焦点的标志位
   */
  private boolean hasFocus = false;

  /**
   * X of the last ACTION_UP, compared against the right compound padding to detect icon taps.
   */
  private int xUp = 0;

  /**
   * 记录密码是否显示
   */
  private boolean isVisiblePassword = false;

  /**
   * 判断当前Edit是否为密码输入框的标志位
   */
  private boolean isPwdEdit;

  public ClearEditText(Context context) {
    this(context, null);
  }

  public ClearEditText(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.editTextStyle);
  }

  public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    //获取自定义属性
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StyleClearAppCompatEditText, defStyleAttr, 0);
    //是否为密码输入框
    isPwdEdit = typedArray.getBoolean(0, false);
    // Must run after isPwdEdit is read, since the init step logs it.
    initWedgits();
  }

  /**
   * 初始化控件
   */
  private void initWedgits() {
    try {
      Log.i(TAG, "当前是密码输入框:" + isPwdEdit);
      //得到控件左边的图片
      left = getCompoundDrawables()[0];
      //得到控件右边的图片
      right = getCompoundDrawables()[2];
      initDatas();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

  }

  /**
   * 初始化数据
   */
  private void initDatas() {
    try {
      // The right icon is removed at start and kept only in the field, so it appears once text is
      // typed while focused.
      setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
      addListeners();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

  }

  /**
   * 给控件添加一些事件
   */
  private void addListeners() {
    try {
      //监听焦点变化
      setOnFocusChangeListener(this);
      //每次数据发生变化的时候实时更新删除按钮
      addTextChangedListener(this);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  //当输入框里面的内容发生变化的时候回调的方法
  @Override
  public void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
    // Changes made without focus, such as a programmatic setText, leave the icons as they are.
    if (hasFocus) {
      if (TextUtils.isEmpty(s)) {
        setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
      } else {
        // If no right icon was found at construction, it is read again from the view here.
        if (null == right) {
          right = getCompoundDrawables()[2];
        }
        setCompoundDrawablesWithIntrinsicBounds(left, null, right, null);
      }
    }
  }

  @Override
  public void afterTextChanged(Editable editable
  ) {

  }

  /**
   * 记录当前是否有焦点
   */
  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    try {
      // Only recorded; the icon is updated at the next text change, not when focus changes.
      this.hasFocus = hasFocus;
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * 用手指抬起的位置来模拟右侧图标的点击事件
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    try {
      switch (event.getAction()) {
        case MotionEvent.ACTION_UP:
          xUp = (int) event.getX();
          //getCompoundPaddingRight包含右内边距和右侧图片所占的宽度
          if (getWidth() - xUp <= getCompoundPaddingRight()) {
            if (isPwdEdit) {
              //点击该按钮切换密码的显示和隐藏
              setPwdShowOrHide(!isVisiblePassword);
              // The flag flips after the call, because setPwdShowOrHide receives the new state
              // directly.
              isVisiblePassword = !isVisiblePassword;
            } else {
              //点击清空按钮的作用就是将输入框里面的字清空
              if (!TextUtils.isEmpty(getText().toString())) {
                setText("");
              }
            }
          }
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The event still goes to super, so cursor placement and focus work normally even on icon
    // taps.
    return super.onTouchEvent(event);
  }


  /**
   * 设置密码是隐藏还是显示状态
   */
  public void setPwdShowOrHide(boolean isVisiblePasswordNow) {
    if (isVisiblePasswordNow) {
      right = getResources().getDrawable(R.drawable.ic_eye_open);
    } else {
      right = getResources().getDrawable(R.drawable.ic_eye_close);
    }
    setCompoundDrawablesWithIntrinsicBounds(left, null, right, null);
    // HideReturnsTransformationMethod shows the text plainly, and PasswordTransformationMethod
    // masks it.
    setTransformationMethod(isVisiblePasswordNow ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
  }

}
