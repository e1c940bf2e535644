// Stand-in for androidx.appcompat.app.AppCompatActivity under the name compat.BaseCompatActivity.
package compat;

public class BaseCompatActivity extends j.j_2 {
}
