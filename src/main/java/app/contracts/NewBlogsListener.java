package app.contracts;

import com.tornevo.core.model.NewBlogsDataModel;

import java.util.List;

/**
 * Screen listing blogs.
 */
public interface NewBlogsListener {
    void showBlogs(List<NewBlogsDataModel> blogs);
}
