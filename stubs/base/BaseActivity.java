// Stand-in for androidx.appcompat.app.AppCompatActivity under the name base.BaseActivity.
package base;

public class BaseActivity extends j.j_2 {
}
