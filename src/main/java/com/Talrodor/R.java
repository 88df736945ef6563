package com.Talrodor;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int talrodor_splash=0x7f020001;
        public static final int talrodor_splash1=0x7f020002;
    }
    public static final class id {
        public static final int after_reading_button=0x7f06001b;
        public static final int before_reading_button=0x7f06001c;
        public static final int button_cancel=0x7f060011;
        public static final int button_confirm=0x7f060012;
        public static final int button_next_chapter=0x7f060002;
        public static final int button_previous_chapter=0x7f060000;
        public static final int choose_day_of_month_textview=0x7f060005;
        public static final int choose_day_of_week_textview=0x7f060007;
        public static final int chozen_chapter=0x7f060010;
        public static final int day_of_month_selection_page_gridview=0x7f060006;
        public static final int fifth_book_button=0x7f060024;
        public static final int first_book_button=0x7f060020;
        public static final int fourth_book_button=0x7f060023;
        public static final int friday_button=0x7f06000d;
        public static final int main_choose_specific_chapter=0x7f060014;
        public static final int main_day_of_month=0x7f060017;
        public static final int main_day_of_week=0x7f060019;
        public static final int main_first_textview=0x7f060013;
        public static final int main_read_by_books_button=0x7f060018;
        public static final int main_second_textview=0x7f060016;
        public static final int main_simple_read=0x7f060015;
        public static final int main_third_textview=0x7f06001a;
        public static final int message=0x7f06000f;
        public static final int monday_button=0x7f060009;
        public static final int problem_button_confirm=0x7f06001e;
        public static final int problem_message=0x7f06001d;
        public static final int read_by_books_textview=0x7f06001f;
        public static final int saturday_button=0x7f06000e;
        public static final int scroll_view=0x7f060003;
        public static final int second_book_button=0x7f060021;
        public static final int sunday_button=0x7f060008;
        public static final int text_view_chapter_content=0x7f060004;
        public static final int text_view_chapter_number=0x7f060001;
        public static final int third_book_button=0x7f060022;
        public static final int thursday_button=0x7f06000c;
        public static final int tuesday_button=0x7f06000a;
        public static final int wednesday_button=0x7f06000b;
    }
    public static final class layout {
        public static final int chapter_read=0x7f030000;
        public static final int day_of_month_selection_page=0x7f030001;
        public static final int day_of_week_selection_page=0x7f030002;
        public static final int dialog_layout=0x7f030003;
        public static final int main_page=0x7f030004;
        public static final int problem_dialog_layout=0x7f030005;
        public static final int read_by_books_selection_page=0x7f030006;
        public static final int read_specific_day=0x7f030007;
        public static final int splash_screen=0x7f030008;
    }
    public static final class raw {
        public static final int talrodor=0x7f040000;
        public static final int talrodor12=0x7f040001;
        public static final int talrodor2=0x7f040002;
        public static final int talrodor21=0x7f040003;
        public static final int talrodor3=0x7f040004;
        public static final int talrodor4=0x7f040005;
    }
    public static final class string {
        public static final int after_reading_button=0x7f05000a;
        public static final int app_name=0x7f050000;
        public static final int before_reading_button=0x7f050009;
        public static final int button_next_chapter=0x7f050011;
        public static final int button_previous_chapter=0x7f050010;
        public static final int chapters_sgulot=0x7f05003f;
        public static final int choose_day_of_month_textview=0x7f050020;
        public static final int choose_day_of_week_textview=0x7f050018;
        public static final int dialog_button_cancel=0x7f05000b;
        public static final int dialog_button_confirm=0x7f05000c;
        public static final int dialog_message=0x7f05000d;
        public static final int eightButton=0x7f050028;
        public static final int eighteenButton=0x7f050032;
        public static final int elevenButton=0x7f05002b;
        public static final int fifteenButton=0x7f05002f;
        public static final int fifth_book_button=0x7f050017;
        public static final int first_book_button=0x7f050013;
        public static final int fiveButton=0x7f050025;
        public static final int fourButton=0x7f050024;
        public static final int fourteenButton=0x7f05002e;
        public static final int fourth_book_button=0x7f050016;
        public static final int main_choose_specific_chapter=0x7f050003;
        public static final int main_day_of_month=0x7f050007;
        public static final int main_day_of_week=0x7f050006;
        public static final int main_first_textview=0x7f050001;
        public static final int main_friday_button=0x7f05001e;
        public static final int main_monday_button=0x7f05001a;
        public static final int main_read_by_books_button=0x7f050005;
        public static final int main_saturday_button=0x7f05001f;
        public static final int main_second_textview=0x7f050004;
        public static final int main_simple_read=0x7f050002;
        public static final int main_third_textview=0x7f050008;
        public static final int main_thursday_button=0x7f05001d;
        public static final int main_tuesday_button=0x7f05001b;
        public static final int main_wednesday_button=0x7f05001c;
        public static final int nineButton=0x7f050029;
        public static final int nineteenButton=0x7f050033;
        public static final int oneButton=0x7f050021;
        public static final int problem_button_confirm=0x7f05000f;
        public static final int problem_message=0x7f05000e;
        public static final int read_by_books_textview=0x7f050012;
        public static final int second_book_button=0x7f050014;
        public static final int sevenButton=0x7f050027;
        public static final int seventeenButton=0x7f050031;
        public static final int sixButton=0x7f050026;
        public static final int sixsteenButton=0x7f050030;
        public static final int sunday_button=0x7f050019;
        public static final int talrodor_book_content=0x7f050040;
        public static final int tenButton=0x7f05002a;
        public static final int third_book_button=0x7f050015;
        public static final int thirteenButton=0x7f05002d;
        public static final int thirtyButton=0x7f05003e;
        public static final int threeButton=0x7f050023;
        public static final int twelveButton=0x7f05002c;
        public static final int twentyButton=0x7f050034;
        public static final int twentyeightButton=0x7f05003c;
        public static final int twentyfiveButton=0x7f050039;
        public static final int twentyfourButton=0x7f050038;
        public static final int twentynineButton=0x7f05003d;
        public static final int twentyoneButton=0x7f050035;
        public static final int twentysevenButton=0x7f05003b;
        public static final int twentysixButton=0x7f05003a;
        public static final int twentythreeButton=0x7f050037;
        public static final int twentytwoButton=0x7f050036;
        public static final int twoButton=0x7f050022;
    }
}
