/*
 * Gson response model whose JSON "data" object is read into a single CategoryAndDistrictData,
 * alongside the status fields inherited from ResponseHeader.
 */
package app.grand.borders.Models.auth.register.categoriesAndDistrict;

import app.grand.borders.Models.ResponseHeader;

import com.google.gson.annotations.SerializedName;

public class CategoriesResponse extends ResponseHeader {
    @SerializedName("data")
    private CategoryAndDistrictData data;

    public void setData(CategoryAndDistrictData data) {
        this.data = data;
    }

    public CategoryAndDistrictData getData() {
        return data;
    }
}
