/*
 * Market data screen callbacks, each section filled on its own: trending items, the Sensex and
 * Nifty response, all shares, top gainers and losers, featured stocks, currencies and commodities.
 * Every list setter takes a concrete element type, so a caller must pass a list of exactly that
 * type, not of a subtype.
 */
package app.contracts;

import com.tornevo.core.model.AllShareModel;
import com.tornevo.core.model.CommoditiesModel;
import com.tornevo.core.model.CurrencyModel;
import com.tornevo.core.model.FeatureStocksDataModel;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.TopLooser;
import com.tornevo.core.model.TrendingNew;

import java.util.List;

public interface MarketDataView extends BaseView {
    void setTrending(List<TrendingNew> trendingList);

    void showSensexNifty(SensexNiftyResponseModel sensexNiftyResponseModel);

    void setAllShares(List<AllShareModel> allShares);

    void setTopGainers(List<TopGainerX> topGainers);

    void setTopLosers(List<TopLooser> topLosers);

    void showFeatureStocks(FeatureStocksDataModel data);

    void setCurrencies(List<CurrencyModel> currencies);

    void setCommodities(List<CommoditiesModel> commodities);
}
