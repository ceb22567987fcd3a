/*
 * Holds one stock product parsed by Gson together with the quantity and selection the screen sets
 * on it, and flattens both this object and its nested Product into a Parcel. The Parcel
 * constructor and writeToParcel must keep one field order: product, stock, count, selected.
 * Product does the same with id, name, imageId.
 */
package com.meltavo.assistant.ui.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Product in the user's own stock (CommonHelper.getInventoryList), with the quantity and selection
 * chosen on screen. Parcelable because the product picker returns the chosen ones in its result
 * Intent.
 */
public class RepertoryBean implements Parcelable {

    @SerializedName("product")
    private Product product;
    /**
     * Quantity of this product the user holds, taken from the "stock" key.
     */
    @SerializedName("stock")
    private int stock;
    /** Quantity to pick up; starts at 1 when the server sends none. */
    @SerializedName("count")
    private int count = 1;
    /**
     * On-screen selection mark. It is false until set, and false when the response has no
     * "selected" key.
     */
    @SerializedName("selected")
    private boolean selected;

    public RepertoryBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one side without the
     * other shifts every later value. The count read here replaces the default of 1 with whatever
     * was written.
     */
    protected RepertoryBean(Parcel in) {
        // Product's class loader is passed so the nested Parcelable can be rebuilt through
        // Product.CREATOR. A product written as null comes back null.
        product = in.readParcelable(Product.class.getClassLoader());
        stock = in.readInt();
        count = in.readInt();
        // A Parcel has no boolean slot here, so selected travels as one byte: 1 for true, 0 for
        // false.
        selected = in.readByte() != 0;
    }

    /**
     * The framework looks up this static CREATOR to rebuild instances from a Parcel, for example
     * when the picker's result Intent is read.
     */
    public static final Creator<RepertoryBean> CREATOR = new Creator<RepertoryBean>() {
        @Override
        public RepertoryBean createFromParcel(Parcel in) {
            return new RepertoryBean(in);
        }

        @Override
        public RepertoryBean[] newArray(int size) {
            return new RepertoryBean[size];
        }
    };

    /**
     * 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(product, flags);
        dest.writeInt(stock);
        dest.writeInt(count);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Product part of a stock entry. It is Parcelable too, so writeParcelable in the outer class
     * can embed it.
     */
    public static class Product implements Parcelable {

        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("image_id")
        private String imageId;

        public Product() {
        }

        /**
         * Field order must match Product.writeToParcel: id, then name, then imageId.
         */
        protected Product(Parcel in) {
            id = in.readInt();
            name = in.readString();
            imageId = in.readString();
        }

        public static final Creator<Product> CREATOR = new Creator<Product>() {
            @Override
            public Product createFromParcel(Parcel in) {
                return new Product(in);
            }

            @Override
            public Product[] newArray(int size) {
                return new Product[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(imageId);
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImageId() {
            return imageId;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }
    }
}
