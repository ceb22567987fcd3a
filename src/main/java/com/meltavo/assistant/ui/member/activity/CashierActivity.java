/*
 * A two-pane picker: a category sidebar on the left and a paged product list on the right, used
 * either to pick one service item (mode 1) or to build a goods cart with a running total (any
 * other mode). initEventAndData reads the mode and sets up the adapters, then loadSidebarData
 * fetches the categories and selects the first one. After that, load sends the current category,
 * search text and page to loadData for services or loadData2 for goods. Quantity taps update the
 * shared mSelected list through matching, and statistics rebuilds the total text from it; restore
 * re-marks freshly loaded goods from that list. Checkout either hands the cart back to the caller
 * (mode 2) or opens SettlementActivity, whose returned cart replaces mSelected.
 */
package com.meltavo.assistant.ui.member.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityCashierBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.member.adapter.ClassifyAdapter;
import com.meltavo.assistant.ui.member.adapter.ProductAdapter;
import com.meltavo.assistant.ui.member.bean.ClassifyBean;
import com.meltavo.assistant.ui.member.bean.ProductBean;
import com.meltavo.assistant.ui.member.bean.ShoppingCartBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.bean.ResultNoPagingBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 收银台
 */
public class CashierActivity extends BaseActivityWithHeader<BaseViewModel, ActivityCashierBinding> {
    private ClassifyAdapter mClassifyAdapter;
    private ProductAdapter mProductAdapter;
    /**
     * One-based page number sent with each list request: reset to 1 on search, refresh, category
     * change and restart, raised before a load-more, and lowered again when that request fails.
     */
    private int mPageIndex = 1;
    /**
     * Obtained in initEventAndData; its mPage is both the page size sent to the server and the
     * threshold used to detect the last page.
     */
    private ShopHelper mHelper;
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected ActivityCashierBinding getViewBinding() {
        return ActivityCashierBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        // This screen has no view model, and bindViewModel does not use its model argument.
        return null;
    }

    /**
     * Screen mode from the "from" extra: 1 picks a single service and returns it; 2 edits a cart
     * passed in by the caller and returns it; any other value, including the default 0, builds a
     * goods cart and goes on to settlement.
     */
    private int mFrom = 0;

    public static void start(Context context, int from) {
        Intent intent = new Intent(context, CashierActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /**
     * Mode 2 callers use this overload so that initEventAndData can read the starting cart from
     * the "bean" extra.
     */
    public static void start(Context context, int from, Serializable serializable) {
        Intent intent = new Intent(context, CashierActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("bean", serializable);
        context.startActivity(intent);
    }

    @Override
    protected void bindViewModel(ActivityCashierBinding binding, BaseViewModel model) {
        mHeaderBinding.headerView.headerTitleTv.setText("收银结账");
        // Handles the result from SettlementActivity: on RESULT_OK the returned "bean" cart
        // replaces both mSelected and mCartBean, so the next goods load restores the quantities
        // from it.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                ShoppingCartBean bean = (ShoppingCartBean) result.getData().getSerializableExtra("bean");
                if (bean != null) {
                    mSelected = bean.getGoodsList();
                    mCartBean = bean;
                }
            }
        });
    }

    /**
     * Kept current by the text watcher, so refresh and load-more use the typed text even when the
     * search key was never pressed.
     */
    private String mSearch = "";
    /**
     * Stays 0 until the sidebar response picks its first category.
     */
    private int mCategoryId = 0;
    /**
     * Cart lines, one per product id, because add_img ignores products that are already selected.
     * This list is shared by the child-click handler, matching, restore and statistics.
     */
    private List<ShoppingCartBean.Goods> mSelected = new ArrayList<>();
    /**
     * Carries the cart lines and the total text out of this screen, either as a result or to
     * settlement.
     */
    private ShoppingCartBean mCartBean = new ShoppingCartBean();

    @Override
    protected void initEventAndData() {
        mFrom = getIntent().getIntExtra("from", 0);
        // Service mode has no cart, so the bottom bar with the total and checkout is hidden and
        // the content's bottom margin, which left room for that bar, is removed.
        if (mFrom == 1) {
            mHeaderBinding.headerView.headerTitleTv.setText("选择服务项目");
            mBinding.bottomLl.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.contentLl.getLayoutParams();
            layoutParams.bottomMargin = 0;
            mBinding.contentLl.setLayoutParams(layoutParams);
        }
        if (mFrom == 2) {
            // Mode 2 starts from the caller's cart, so its lines show as selected once restore
            // runs on the first goods page.
            mCartBean = (ShoppingCartBean) getIntent().getSerializableExtra("bean");
            mSelected = mCartBean.getGoodsList();
        }
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        mClassifyAdapter = new ClassifyAdapter(new ArrayList<>());
        //from == 1 服务项目 from == 2 商品
        mProductAdapter = new ProductAdapter(new ArrayList<>(), mFrom != 1);
        mBinding.navRecyclerView.setAdapter(mClassifyAdapter);
        mBinding.recyclerView.setAdapter(mProductAdapter);
        // The product list is only requested after the categories arrive, so that a category id is
        // in place.
        loadSidebarData();
    }

    @Override
    protected void initListener() {
        // Returning false lets the editor keep its default handling of the action after the search
        // has started.
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v);
                //从输入框拿取内容
                mSearch = mBinding.searchEt.getText().toString().trim();
                if (StringUtils.isTrimEmpty(mSearch)) {
                    mSearch = "";
                }
                mPageIndex = 1;
                load(false);
            }
            return false;
        });
        mBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mSearch = editable.toString().trim();
            }
        });
        // Load-more raises the page before the request, and the onError handlers roll it back, so
        // a failed page is requested again on the next pull.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageIndex = 1;
                load(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPageIndex++;
                load(false);
            }
        });
        mBinding.checkOutTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checkout needs at least one cart line.
                if (mSelected.size() == 0) {
                    ToastUtils.showShort("请选择商品");
                    return;
                }
                mCartBean.setGoodsList(mSelected);
                // The sum is copied from the displayed text, so it includes the currency prefix
                // that statistics adds.
                mCartBean.setSum(mBinding.totalTv.getText().toString().trim());
                LogUtils.json(mCartBean);
                ////选择商品确认下单
                if (CashierActivity.this.mFrom == 2) {
                    Intent intent = new Intent();
                    intent.putExtra("bean2", mCartBean);
                    setResult(RESULT_OK, intent);
                    finishActivity();
                } else {
                    Intent intent = new Intent(mContext, SettlementActivity.class);
                    intent.putExtra("bean", mCartBean);
                    launcher.launch(intent);
                }
            }
        });
        mClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Moves the highlight from the previous category to the tapped one, then reloads
                // page 1 of that category with the loading flag set.
                ClassifyBean item = mClassifyAdapter.getItem(position);
                item.setSelect(true);
                mCategoryId = item.getId();
                if (mPreClassify != null) {
                    mPreClassify.setSelect(false);
                }
                adapter.notifyDataSetChanged();
                mPreClassify = item;
                mPageIndex = 1;
                load(true);
            }
        });
        mProductAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only service mode reacts to a row tap: it returns the tapped ProductBean under
                // "result" and closes.
                if (mFrom == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("result", mProductAdapter.getItem(position));
                    setResult(RESULT_OK, intent);
                    finishActivity();
                }
            }
        });
        mProductAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ProductBean bean = mProductAdapter.getItem(position);
                // add_img puts a product into the cart with count 1, and the plus and minus
                // buttons only act on selected rows. For example, a row at 2 goes to 1 on minus,
                // and matching sets its line count to 1; a second minus brings it to 0, clears the
                // selection and matching removes the line.
                switch (view.getId()) {
                    case R.id.subtract_img://减
                        if (!bean.isSelect() || bean.getTotal() <= 0) {
                            return;
                        }
                        bean.setTotal(bean.getTotal() - 1);
                        if (bean.getTotal() == 0) {
                            bean.setSelect(false);
                        }
                        adapter.notifyItemChanged(position);
                        matching(bean.getProduct().getId(), bean.getTotal());
                        break;
                    case R.id.addition_img://加
                        if (!bean.isSelect()) {
                            return;
                        }
                        bean.setTotal(bean.getTotal() + 1);
                        adapter.notifyItemChanged(position);
                        matching(bean.getProduct().getId(), bean.getTotal());
                        break;
                    case R.id.add_img://添加到购物车
                        if (bean.isSelect()) return;
                        bean.setSelect(true);
                        bean.setTotal(1);
                        // The new cart line copies the id, name, image and price; the price
                        // arrives as a string and is parsed here, and restore later refreshes it
                        // from newer loads.
                        ShoppingCartBean.Goods goods = new ShoppingCartBean.Goods();
                        goods.setCount(bean.getTotal());
                        goods.setId(bean.getProduct().getId());
                        goods.setPrice(Double.parseDouble(bean.getProduct().getPrice()));
                        goods.setTitle(bean.getName());
                        goods.setUrl(bean.getImageDefaultId());
                        mSelected.add(goods);
                        adapter.notifyItemChanged(position);
                        // matching is not used for a new line, so the total is recomputed here
                        // directly.
                        statistics();
                        break;
                }
            }
        });
    }

    private ClassifyBean mPreClassify;

    private void loadSidebarData() {
        // On code 1 the sidebar is filled and its first entry becomes the selected, current
        // category. The product load runs even when the list is empty, and then it uses category
        // 0. Any other code only shows the message and loads no products.
        mHelper.categoryList(new RetrofitSubscriber<>(new RetrofitInterface<ResultNoPagingBean<ClassifyBean>>() {
            @Override
            public void onNext(@NonNull ResultNoPagingBean<ClassifyBean> resultBean) {
                if (resultBean.getCode() == 1) {
                    mClassifyAdapter.setNewInstance(resultBean.getData());
                    if (CollectionUtils.isNotEmpty(resultBean.getData())) {
                        ClassifyBean item = resultBean.getData().get(0);
                        mCategoryId = item.getId();
                        item.setSelect(true);
                        mPreClassify = item;
                    }
                    CashierActivity.this.load(true);
                } else {
                    ToastUtils.showShort(resultBean.getMsg());
                }
            }

            @Override
            public void onError(int code, @NonNull String message) {
                ToastUtils.showShort(message);
            }
        }, mContext, false, true));
    }

    /**
     * The flag is passed on as the last RetrofitSubscriber argument. It is true for the first load
     * and for category changes, and false for search, refresh, load-more and restart.
     */
    private void load(boolean loading) {
        if (mFrom == 1) {
            loadData(loading);
        } else {
            loadData2(loading);
        }
    }

    /**
     * Loads the service list. Unlike loadData2, it has no restore step, because services never
     * enter the cart.
     */
    private void loadData(boolean load) {
        mHelper.serviceList(mCategoryId, mSearch, mPageIndex, mHelper.mPage, new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<ProductBean>>() {
            @Override
            public void onNext(@NonNull ResultBean<ProductBean> resultBean) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // The empty view is attached on the first response, so the list does not show "no
                // data" before anything has loaded.
                if (!mProductAdapter.hasEmptyView()) {
                    mProductAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                }
                if (resultBean.getCode() == 1) {
                    List<ProductBean> items = resultBean.getData().getItems();
                    // Page 1 replaces the list and clears any earlier no-more state. A page
                    // shorter than mPage, or a null one, marks the end. For example, with mPage 10
                    // a reply of 7 items stops further load-more.
                    if (mPageIndex == 1) {
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (items != null) {
                            mProductAdapter.setNewInstance(items);
                            if (items.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
                        if (items != null) {
                            mProductAdapter.addData(items);
                            if (items.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // A non-success code ends the refresh with no more data, which also blocks
                    // load-more until the next page-1 load clears it.
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtils.showShort(resultBean.getMsg());
                }
            }

            @Override
            public void onError(int code, @NonNull String message) {
                // If page 3 fails, the index returns to 2, so the next load-more asks for page 3
                // again.
                if (mPageIndex > 1) {
                    mPageIndex--;
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showShort(message);
            }
        }, mContext, false, load));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mPageIndex = 1;
        load(false);
    }

    /**
     * Loads the goods list with the same paging rules as loadData, but first marks the loaded
     * items from the cart.
     */
    private void loadData2(boolean load) {
        mHelper.goodsList(mCategoryId, mSearch, mPageIndex, mHelper.mPage, new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<ProductBean>>() {
            @Override
            public void onNext(@NonNull ResultBean<ProductBean> resultBean) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                if (!mProductAdapter.hasEmptyView()) {
                    mProductAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                }
                if (resultBean.getCode() == 1) {
                    List<ProductBean> items = resultBean.getData().getItems();
                    // restore runs before the items reach the adapter, so rows are displayed with
                    // their cart quantity and selection already set.
                    restore(items);
                    if (mPageIndex == 1) {
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (items != null) {
                            mProductAdapter.setNewInstance(items);
                            if (items.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
                        if (items != null) {
                            mProductAdapter.addData(items);
                            if (items.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtils.showShort(resultBean.getMsg());
                }
            }

            @Override
            public void onError(int code, @NonNull String message) {
                if (mPageIndex > 1) {
                    mPageIndex--;
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showShort(message);
            }
        }, mContext, false, load));
    }

    /**
     * 给已选的商品的购买数赋值
     *
     * @param id    id
     * @param total 数量
     */
    private void matching(int id, int total) {
        // Updates the line for the given product id, removing it when the count reaches 0, then
        // recomputes the total. The break right after the remove is required, because continuing a
        // for-each over an ArrayList after removing from it throws
        // ConcurrentModificationException.
        for (ShoppingCartBean.Goods goods : mSelected) {
            if (goods.getId() == id) {
                if (total == 0) {
                    mSelected.remove(goods);
                } else {
                    goods.setCount(total);
                }
                break;
            }
        }
        statistics();
    }

    private void restore(List<ProductBean> items) {
        // For each loaded item that has a product and a matching cart line, the line's count and
        // selected state are copied onto the item, and the line's price is replaced with the
        // item's current price. The total is recomputed only when both lists are non-empty.
        if (CollectionUtils.isNotEmpty(items) && CollectionUtils.isNotEmpty(mSelected)) {
            for (ProductBean item : items) {
                for (ShoppingCartBean.Goods goods : mSelected) {
                    if (item.getProduct() != null) {
                        if (item.getProduct().getId() == goods.getId()) {
                            item.setTotal(goods.getCount());
                            item.setSelect(true);
                            goods.setPrice(Double.parseDouble(item.getProduct().getPrice()));
                        }
                    }
                }
            }
            statistics();
        }
    }

    private void statistics() {
        double total = 0d;
        for (ShoppingCartBean.Goods item : mSelected) {
            total = CommonUtils.add(total, CommonUtils.mul(item.getPrice(), item.getCount()));
        }
        mBinding.totalTv.setText(CommonUtils.getYen() + String.format("%.2f", total));
    }

    @Override
    protected int getLayoutId() {
        // Names the same layout that ActivityCashierBinding inflates in getViewBinding.
        return R.layout.activity_cashier;
    }
}
