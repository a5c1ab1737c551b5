/*
 * Holds quote records, each with an optional image URL, a text and a bracketed source title, and
 * serves four fixed catalogues of them through static factory methods. Each factory allocates a
 * new ArrayList on every call and fills it in source order, so callers get an independent,
 * modifiable list and no state is shared between calls. Only the first catalogue uses the
 * three-argument constructor and so carries images. The other three use the two-argument
 * constructor, which leaves the image field null. No setup or call order is required: the
 * factories read nothing but their own literals, and the instances are plain mutable beans.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain mutable record. Nothing is validated, trimmed or normalised, so each field holds exactly
 * the string passed in, null included, and the class adds no behaviour beyond getters and setters.
 */
public class JdtcModel {
    //图片地址
    private String img;
    //简短
    private String content;
    //名字
    private String name;

    /**
     * Text-only form used by getjd1, getjd2 and getjd3. img is never assigned here and keeps its
     * default null, so any consumer reading getImg on these entries must handle null, for example
     * by skipping the image view.
     */
    public JdtcModel(String content, String name) {
        // Content comes first and name second, matching the field order of the three-argument form
        // minus its leading img.
        this.content = content;
        this.name = name;
    }
    /**
     * Full form used only by getjd. All three parameters are Strings, so passing them in the wrong
     * order still compiles; img must come first, then the quote text, then the title.
     */
    public JdtcModel(String img, String content, String name) {
        // Stored as given; the URL is neither fetched nor checked here, so a bad link only shows
        // up where the image is finally loaded.
        this.img = img;
        this.content = content;
        this.name = name;
    }

    //金句
    public static List<JdtcModel> getjd() {
        // A new list per call means a caller may sort, shuffle or remove entries without affecting
        // later calls or other callers. The cost is rebuilding all thirteen objects on each call,
        // which is small for a list this size.
        List<JdtcModel> list = new ArrayList<>();
        // Each entry in this catalogue pairs a remote image URL with the quote and its source
        // title. Because only these entries have a non-null img, a view that needs an image for
        // every item can only rely on this method.
        list.add(new JdtcModel("https://img1.baidu.com/it/u=1859614362,393499410&fm=253&fmt=auto&app=138&f=JPEG?w=465&h=310", "家人，这世上最珍贵的风景。困难时他们突然出现；有意无意时他们助推成功；守秘时他们相依为伴.", "《绝望主妇》"));
        // Titles repeat within this catalogue: this title appears again further down, so name is
        // not a unique key. Grouping the thirteen entries by name yields fewer groups than
        // entries.
        list.add(new JdtcModel("https://img2.baidu.com/it/u=139034665,1816944172&fm=253&fmt=auto&app=138&f=JPEG?w=610&h=458", "如果你的神真的存在，如果他们真的公正，那为何世上尽是不公之事？", "《权力的游戏》"));
        list.add(new JdtcModel("https://img2.baidu.com/it/u=3619451397,1786824265&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=361", "别让你的骄傲使你孤独一人。", "《吸血鬼日记》"));
        list.add(new JdtcModel("https://img0.baidu.com/it/u=3796307932,3621740503&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=500", "之前我一直认为，世界上最悲伤的事情就是失去你深爱的人，但是我错了。世界上最悲伤的事情是你意识到，你迷失了自我。", "《吸血鬼日记》"));
        list.add(new JdtcModel("https://img2.baidu.com/it/u=1458228476,3832613022&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=390", "在醒着的生活是如此美好的时候，为何要把宝贵的时间浪费在做梦上呢。", "《绯闻女孩》"));
        list.add(new JdtcModel("https://img2.baidu.com/it/u=989218479,3673505226&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=281", "天堂与地狱的一线之隔，原来是爱。", "《越狱》"));
        // Same title as the first entry, confirming that several quotes may share one source; code
        // that maps name to a single quote would keep only one of them.
        list.add(new JdtcModel("https://img2.baidu.com/it/u=254054725,3705918318&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=333", "当我回头看身后的这个世界时，我看得如此的清晰，有那么多有待发现的美丽，和那么多有待揭幕的秘密。但人们很少会停下来看上一眼，他们只是不停地往前走。这真的很遗憾，有那么多值得一看的东西。", "《绝望主妇》"));
        list.add(new JdtcModel("https://img2.baidu.com/it/u=4285690343,1063428153&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500", "铭记，释怀，然后继续前行！", "《迷失》"));
        list.add(new JdtcModel("https://img2.baidu.com/it/u=3107894045,2385906619&fm=253&fmt=auto&app=138&f=JPEG?w=700&h=394", "你越是有才华，人们就越想限制你的思维。", " 《嘻哈帝国》"));
        list.add(new JdtcModel("https://img0.baidu.com/it/u=1074811152,1394885335&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=422", "没有什么比没能保护你爱的人更让人悔恨。 ", "《权力的游戏》"));
        list.add(new JdtcModel("https://img1.baidu.com/it/u=1643525320,4059833885&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=281", "人们往往把爱说成一种馈赠、一种祝福，却不肯正视爱其实是一种羁绊。 ", "《血族》"));
        list.add(new JdtcModel("https://img2.baidu.com/it/u=916379152,4166810103&fm=253&fmt=auto&app=138&f=JPEG?w=640&h=333", "有研究证明，年收入七万五以下的，钱确实能买来幸福。", " 《女子监狱》"));
        // Last add, so this entry sits at index 12, the highest valid index for this list.
        list.add(new JdtcModel("https://img0.baidu.com/it/u=2398437196,1743148282&fm=253&fmt=auto&app=138&f=JPEG?w=400&h=266", "不要选择轻松的那条路。别让这个世界污染你。", "《行尸走肉》"));

        // Returns thirteen entries, all with non-null img, content and name, in insertion order.
        // The list is never empty, so get(0) cannot throw here.
        return list;
    }

    //摆渡人
    public static List<JdtcModel> getjd1() {
        // Same construction pattern as getjd but with the text-only constructor, so every entry's
        // img is null. Every name in this catalogue is the same bracketed title string, so
        // grouping by name here yields exactly one group.
        List<JdtcModel> list = new ArrayList<>();
        // This text is identical to the content of getjd's first entry but carries a different
        // name. De-duplicating across catalogues by content alone would merge the two, while
        // comparing content and name together keeps them apart.
        list.add(new JdtcModel("家人，这世上最珍贵的风景。困难时他们突然出现；有意无意时他们助推成功；守秘时他们相依为伴.", "《摆渡人》"));
        // ArrayList keeps insertion order, so the position of each add below is its index in the
        // returned list, starting from 1 for this line.
        list.add(new JdtcModel("每个人都有无法放弃的执念，为了这个执念我们背弃了神，潜于幽暗的河底，化身般若，一去不返。", "《摆渡人》"));
        list.add(new JdtcModel("人的执念，比什么都可怕。", "《摆渡人》"));
        list.add(new JdtcModel("有很多话想跟你说，但一直没有机会。我携带着它们穿越季节，掠过高架，铺在山与海之间。花盛开就是一句，夜漫过就是一篇。黄昏开始书写，黎明是无数的扉页。全世界拼成首诗，我爱你当作最后一行。", "《摆渡人》"));
        list.add(new JdtcModel("你如果想念一个人，就会变成微风，轻轻掠过他的身边。就算他感觉不到，可这就是你全部的努力。人生就是这个样子，每个人都会变成各自想念的风。", "《摆渡人》"));
        list.add(new JdtcModel("面对爱情，没有人是自信的。", "《摆渡人》"));
        list.add(new JdtcModel("她把他当人来对待，在这片荒原上，这可是很稀罕的事情。灵魂们都沉浸在自己消亡的悲伤中，甚至不曾想过他们的向导也是人。", "《摆渡人》"));
        list.add(new JdtcModel("很久以来，他第一次为自己的命运黯然神伤。他的生活简直就是一座监狱，永无止境地轮回。他看到那些自私的灵魂说谎、欺骗、浪费上天赐予他们的生命，而这却是他梦寐以求又求之不得的。", "《摆渡人》"));
        list.add(new JdtcModel("即使这样，哪怕重来一遍，我也不会改变自己的选择。这些年我发现，无论我做过什么，遇到什么，迷路了，悲伤了，困惑了，痛苦了，其实一切问题都不必纠缠在答案上。", "《摆渡人》"));
        list.add(new JdtcModel("人们啊，终究会离散于时间的尽头。但是啊，我不会忘记。在这段路上，你曾温暖过，我的岁月。", "《摆渡人》"));
        list.add(new JdtcModel("她们宁可做一时的女王，不愿一世的平庸。就为了这么一点点的美丽，她们可以放弃友情亲情爱情……这就是……所谓的人性 !", "《摆渡人》"));
        list.add(new JdtcModel("失恋是人类进步的阶梯。有的做进步的人类，有的做进步的阶梯。", "《摆渡人》"));
        list.add(new JdtcModel("一辈子却太短，一件事也有可能做不完。", "《摆渡人》"));
        list.add(new JdtcModel("时间一直走，没有尽头，只有路口。", "《摆渡人》"));
        list.add(new JdtcModel("穹顶之上，群星闪烁，世事流转，光华万千。但，那是幻像。知道吗 ? 星星早已死去，在夜空中熠熠闪烁的，是它们的回忆。", "《摆渡人》"));
        list.add(new JdtcModel("白天你的影子都在自己身旁，晚上你的影子就变成夜，包裹我的睡眠。", "《摆渡人》"));
        list.add(new JdtcModel("你有你的朗读者，而我只是一个摆渡人。我们终会上岸，无论去到哪里，都是阳光万里，鲜花开放。", "《摆渡人》"));
        list.add(new JdtcModel("当月亮变成红色的时候，我会去找你的。", "《摆渡人》"));
        list.add(new JdtcModel("原来两个人肩并肩坐在一起，也会走散。我们这间，永远隔着一条河。", "《摆渡人》"));
        list.add(new JdtcModel("灵魂摆渡人，是一个古老的职业，他们把滞留在阳间的死灵带上冥河的渡船，为永生付出了代价，摆渡人永远行走在黄泉的边界，这，是很危险的 !", "《摆渡人》"));
        list.add(new JdtcModel("我把全部的倔强都藏进心脏，希望在人群中去融入去释放。", "《摆渡人》"));
        list.add(new JdtcModel("他告诉自己，长痛不如短痛，但实际上这样做是因为他根本就不在乎。", "《摆渡人》"));
        list.add(new JdtcModel("冬日漫长而又艰辛，万物蛰伏于土地，而人生亦然，众生皆苦，但是，活下去，终有一日花会重开，侯鸟回头，活下去，等月升再起，终有一日，春至。", "《摆渡人》"));
        list.add(new JdtcModel("有人说，十年太长，什么都有可能会变。", "《摆渡人》"));
        list.add(new JdtcModel("每一个灵魂都是独特的，都有各自的美德和过错。", "《摆渡人》"));
        list.add(new JdtcModel("这个世界上，有五种眼，天眼、法眼、佛眼、肉眼，肉身之眼，晦暗不明，见近不见远，见前不见后， 见明不见暗。你看到的，你相信的，真的存在吗？", "《摆渡人》"));
        list.add(new JdtcModel("你为别人拼过命吗 ? 就像走完一条漫长的隧道。", "《摆渡人》"));
        list.add(new JdtcModel("如果命运是一条孤独的河流，谁会是你的灵魂摆渡人 ?", "《摆渡人》"));
        list.add(new JdtcModel("我没做过坏事，我只爱过一个男人。", "《摆渡人》"));
        list.add(new JdtcModel("这些恶鬼是无论什么灵魂都来者不拒，照单全收的。但纯洁的灵魂对他们来说就如同一顿大餐。", "《摆渡人》"));
        list.add(new JdtcModel("他起初想，要趁着年少的美妙时光，能对你好一些。", "《摆渡人》"));
        list.add(new JdtcModel("时间一直向前走，没有尽头，只有路口，摆渡人，渡的是你，留下的是我，上岸的人各奔东西，完结每一段不得不完结的关系。", "《摆渡人》"));
        list.add(new JdtcModel("单影难存，与君相联，影随身动，举止之间。化无形常随左右，谁又知影心之恋。欲与君相视，却又阴阳两别， 只愿随身后，朝陪夜伴。", "《摆渡人》"));
        list.add(new JdtcModel("移来此种非人间，曾识万年觞底月。", "《摆渡人》"));
        list.add(new JdtcModel("神，生于人心，死于人性。请垂怜于我吧，让我再次眷顾，深爱的你们。", "《摆渡人》"));
        list.add(new JdtcModel("他低头笑着看她，捏了捏她的手。迪伦感觉阳光似乎立刻亮了一点点，自己心里的感情竟然被周围天气出卖得一览无遗，他丢脸了，她想。", "《摆渡人》"));
        list.add(new JdtcModel("你们知道什么是反向人吗？两个人的运气相加起来是一百，总量是永远不变的，过得好，她就过得不好，她过得不好，你就过得好，懂吗？", "《摆渡人》"));
        list.add(new JdtcModel("他们相互依偎已经心满意足，此时任何言语反而会破坏这良辰美景，一派宁静。", "《摆渡人》"));
        list.add(new JdtcModel("很久很久以前，有一种生物学会了用两足站立，尝试着迈开双腿，自此，他们就踏上了旅途，那是被时间驱赶的， 永无止境的旅途。", "《摆渡人》"));
        list.add(new JdtcModel("你有没有见过我，我走了很远，才来到这里，涉过黑山白水，历尽百劫千难，在我每一次的人生中，找到你；金风玉露一相逢，胜却人间无数。", "《摆渡人》"));
        list.add(new JdtcModel("迪伦在牙齿间转着舌头，盯着他。他第一次看起来像个六岁的男孩，弱小而迷茫。他的迟疑并没有吓到迪伦，反而增添了她的勇气。", "《摆渡人》"));
        list.add(new JdtcModel("你头上那一枪终止的是你的生命，我这一枪可以消灭你的灵魂，让你永远消失。", "《摆渡人》"));
        list.add(new JdtcModel("他曾引领过那么多灵魂，没有一张脸会比别的脸更让他印象深刻。", "《摆渡人》"));
        list.add(new JdtcModel("愿做一个逗号，呆在你脚边，继续续写我们的故事。", "《摆渡人》"));
        list.add(new JdtcModel("当灵魂休眠的时候，我敢肯定它们得到了片刻的平静和安宁。", "《摆渡人》"));
        list.add(new JdtcModel("我做了一个很伟大的决定，看你这么可怜，又没有朋友，我们做朋友吧 !", "《摆渡人》"));
        list.add(new JdtcModel("我有一杯酒，致给这一场大梦，想见时不远万里，分别时各奔东西。然而梦里有人说， 声音轻柔而坚定，她说，让我留在你身边。", "《摆渡人》"));
        list.add(new JdtcModel("他欺骗了他，他承诺陪在他身边，结果只是背叛和欺骗。他向她吐露爱意，他给了她希望，就是他得到的惩罚。", "《摆渡人》"));
        list.add(new JdtcModel("她不想踏上最后的旅程，她不会也不能留下他一个人走。", "《摆渡人》"));
        list.add(new JdtcModel("想跟过去的自己谈谈，想跟自己说，摆渡人不知道乘客究竟要去哪里，或者他宁肯停留原地。想跟自己说，那些河流，你就别进去了，因为根本没有彼岸，摆渡人只能飘在河中心，坐在空荡荡的小船，呆呆看看无数激流，安静等待淹没。", "《摆渡人》"));
        list.add(new JdtcModel("不是所有的往事都很美好，也不是所有的回忆都应该被留下。", "《摆渡人》"));
        list.add(new JdtcModel("你不用害怕，我会保护你的，我保证。", "《摆渡人》"));
        list.add(new JdtcModel("我依然怀念过去，可是不再留恋。", "《摆渡人》"));
        // This quote and a later one differ only in small wording and punctuation, so a
        // text-equality check treats them as two distinct entries.
        list.add(new JdtcModel("你要成佛成仙，我跟你去，你要下八层地狱，我也跟你去。你要投胎，我不答应！", "《摆渡人》"));
        list.add(new JdtcModel("我的秘密，我永远不会讲出来，而且我坚信，真正的秘密，是灵魂里的烙印。我不怕死，但我怕孤独地死去，我无法舍弃他的笑容，那一天我想，即使我身处地狱，那样的笑容，也一定能像阳光一样，照亮我。", "《摆渡人》"));
        list.add(new JdtcModel("命运就是如此，即便你能预见到未来，也无法规避。", "《摆渡人》"));
        list.add(new JdtcModel("如果你不在，即使身处人山人海，也一样孤独。", "《摆渡人》"));
        list.add(new JdtcModel("真正适合你的不是一个伤人的冰块，而是一杯温暖的热茶。", "《摆渡人》"));
        list.add(new JdtcModel("爱情像条河，我们都会落水，但我们终将上岸。", "《摆渡人》"));
        list.add(new JdtcModel("我是一个没有明天的人，但我希望我身边的人都能有个美好的明天。", "《摆渡人》"));
        list.add(new JdtcModel("他不属于这里，他也不属于你，他不是人类，迪伦。他的感觉和我们不一样，他不会流血。他能和我一起穿越过来吗，如果他过不来，那我们就回去，穿越回去。", "《摆渡人》"));
        list.add(new JdtcModel("回忆永远站在背后；你无法抛弃，只能拥抱。", "《摆渡人》"));
        list.add(new JdtcModel("好吧，如果可以的话，我并不想当什么成年人。你看起来也不像个小孩。你只是看起来像你自己。", "《摆渡人》"));
        list.add(new JdtcModel("缘为冰，将冰拥在怀中；冰化了，才发现缘没了。", "《摆渡人》"));
        list.add(new JdtcModel("你可会记得，云朵之下，指尖轻触，寂寂无言，爱人听见，玫瑰伸展着枝叶。", "《摆渡人》"));
        list.add(new JdtcModel("恨，从来不会带来幸福，唯有爱，才是通向救赎的唯一道路。", "《摆渡人》"));
        list.add(new JdtcModel("死，本是人之常情，就像生一样自然。", "《摆渡人》"));
        list.add(new JdtcModel("他想，我是说正经的。但还是绞尽脑汁想找出一个有趣的故事分散一下她的注意力。无眠的夜晚有多漫长，他是再清楚不过了。", "《摆渡人》"));
        list.add(new JdtcModel("人活着就会失去，你失去的不会再来，你争取的永远都会失去！", "《摆渡人》"));
        list.add(new JdtcModel("我看着我一点一点抽离他的世界，这是一种凌迟，比死还可怕。", "《摆渡人》"));
        list.add(new JdtcModel("你要成佛成仙我随你去，你要下地狱我也随你去，你要投胎我不答应 !", "《摆渡人》"));
        // Final add of 72, so valid indices run from 0 to 71. A caller picking a random quote
        // should bound the index by size() rather than a hard-coded count, since adding or
        // removing a line here changes it.
        list.add(new JdtcModel("不求，便不会失去。", "《摆渡人》"));
        // Returns the 72 text-only entries. Nothing is cached; a second call builds 72 new objects
        // equal in content to the first set.
        return list;
    }

    //城南旧事
    public static List<JdtcModel> getjd2() {
        // Third text-only catalogue; every img is null. The strings are stored verbatim, so any
        // surrounding spaces in the literals below reach the caller unchanged, and a caller that
        // needs tidy text must trim it.
        List<JdtcModel> list = new ArrayList<>();
        // Index 0 of the returned list. The order of these adds is the only ordering the list has,
        // since no sort is applied before return.
        list.add(new JdtcModel("困难就像弹簧，你要软它就强，鼓足全身力量，内心充满顽强，困难见你不懈抵抗，它退缩而慌张，一鼓作气将它诋毁，你的眼前马上充满光亮！！！", "《城南旧事》"));
        list.add(new JdtcModel("我哭了，我们毕业生都哭了。我们是多么喜欢长高了变成大人，我们又是多么怕呢!当我们回到小学来的时候，无论长得多么高，多么大，老师!你们要永远拿我当个孩子呀!——林海音《城南旧事》", "《城南旧事》"));
        list.add(new JdtcModel("我哭了，我们毕业生都哭了，我们是多么喜欢长高了变成大人，我们又是多么怕呢。", "《城南旧事》"));
        list.add(new JdtcModel("我跟在妈的后面，一直看疯子，竟忘了走路。这时疯子的眼光从洋槐上落下来，正好看到我，她眼珠不动地盯着我，好像要在我的脸上找什么。她的脸白得发青，鼻子尖有点红，大概是冷风吹冻的，尖尖的下巴，两片薄嘴唇紧紧地闭着。忽然她的嘴唇动了，眼睛也眨了两下，带着笑，好像要说话，弄着辫梢的手也向我伸出来，招我过去呢。", "《城南旧事》"));
        list.add(new JdtcModel("站在骆驼的前面，看它们吃草料咀嚼的样子：那样丑的脸，那样长的牙，那样安静的态度，它们咀嚼的时候， 上牙和下牙交错地磨来磨去，大鼻孔里冒着热气，白沫子沾满在胡须上。我看得呆了，自己的牙齿也动起来。 ", "《城南旧事》"));
        // The title argument here is not byte-for-byte the same string as in most entries of this
        // method, so equals on name does not group it with them. A caller grouping by title should
        // trim first.
        list.add(new JdtcModel("这时，我的辫子梳好了，追了宋妈去买菜，她在前面走，我在后面跟着。她的那条恶心的大黑棉裤，那么厚， 那么肥，裤脚缚着。别人告诉妈说，北京的老妈子很会偷东西，她们偷了米就一把一把顺着裤腰装进裤兜子， 刚好落到缚着的裤脚管里，不会漏出来。我在想，宋妈的肥裤脚里，不明白有没有我家的白米。", "《城南旧事》 "));
        list.add(new JdtcModel(" 时间会告诉你，谁才是自始至终的存在。", "《城南旧事》"));
        list.add(new JdtcModel("和孩子们打交道，你首先要有激情。", "《城南旧事》"));
        list.add(new JdtcModel(" 到了冬天，他连买煤取暖的钱都没有，我把这情况告诉了已经回国的北大校长胡适之先生。", "《城南旧事》 "));
        list.add(new JdtcModel(" 太阳从大玻璃窗透进来，照到大白纸糊的墙上，照到三屉桌上，照到我的小床上来了。我醒了，还躺在床上， 看那道太阳光里飞舞着的许多小小的，小小的尘埃。", "《城南旧事》"));
        list.add(new JdtcModel(" 男人可以使女人坚强起来，也可以使女人软弱下去，婚姻真是一件奇妙的事情啊！", "《城南旧事》 "));
        list.add(new JdtcModel(" 爸爸说：“英子，不要怕，无论什么困难的事，只要硬着头皮去做，就闯过去了。”", "《城南旧事》"));
        list.add(new JdtcModel(" 只有你有能力睥睨一切时，你才具有厌倦的能力。", "《城南旧事》"));
        list.add(new JdtcModel(" 喜迎新年，恭贺您本命年之喜，我让快乐“守侯”在门口，幸福“隐蔽”在屋后，平安“蹲守”在窗前，健康“徘徊” 在大街，好运“悬挂”在房梁，让你这条龙周围到处洋溢着我的祝福，让你本命年快快乐乐。", "《城南旧事》 "));
        list.add(new JdtcModel("送你一个月饼，第一层是祝福，第二层是关怀，第三层是快乐，第四层是温馨，中间夹层甜蜜，祝你有开心的一刻， 快乐的一天，平安的一年，幸福的一生！", "《城南旧事》"));
        list.add(new JdtcModel("太阳照在她的脸上，常常是苍白的颜色，今天透着亮光了。她揣在短棉袄里的手伸出来拉住我的手，那么暖， 那么软。我这时看看胡同里，没有一个人走过。真奇怪，我现在怕的不是疯子，倒是怕人家看见我跟疯子拉手了。 ", "《城南旧事》"));
        list.add(new JdtcModel(" 这些人都随着我的长大没有了影子了，是跟着我失去的童年一起失去了吗？", "《城南旧事》"));
        list.add(new JdtcModel("那一天我21岁，在我一生的黄金时代，我有好多奢望，我想爱，想吃，还想在一瞬间变成天上半明半暗的云。 ", "《城南旧事》"));
        list.add(new JdtcModel("真奇怪，这些话都是我心里想的，并没有说出口，可是她怎么知道的，竟用眼泪来回答我 ? 她不说话， 也不用袖子去抹眼，就让眼泪滴答滴答落在藤箱里，都被小油鸡和着小米吃下去了 !", "《城南旧事》"));
        list.add(new JdtcModel("好想消失一段时间去一个风轻云淡没有城市的喧哗没有人心的险恶没有烦恼忧愁地方去生活一段时间。 ", "《城南旧事》"));
        list.add(new JdtcModel("老师教给我，要学骆驼，沉得住气的动物，看它从不着急，慢慢地走，慢慢地嚼，总会走到的，总会吃饱的， 也许它天生是该慢慢的，偶然躲避车子跑两步，姿势很难看。", "《城南旧事》"));
        list.add(new JdtcModel(" 我站在骆驼的前面，看它们吃草料咀嚼的样子：那样丑的脸，那样长的牙，那样安静的态度，它们咀嚼的时候， 上牙和下牙交错地磨来磨去，大鼻孔里冒着热气，白沫子沾满在胡须上。我看得呆了，自己的牙齿也动起来。. ", "《城南旧事》"));
        list.add(new JdtcModel(" 也许这一次就是那早已注定的前缘，不然怎曾有如此的企盼，中国祝福吧真想要将你的名字烙在心上， 成为我情感的驻足点、/给你的生日 !", "《城南旧事》"));
        list.add(new JdtcModel(" 但大多数婚姻不都是这样吗，合适比爱更重要。", "《城南旧事》"));
        list.add(new JdtcModel("踩在她松软的泥土上，才知道生命的温床可以如此地平实。只要季节的老 ", "《城南旧事》"));
        list.add(new JdtcModel(" 努力做一个积极向上的人，致自己的十二岁，生日快乐，亲爱的自己！", "《城南旧事》"));
        list.add(new JdtcModel(" 绿动世界，光耀万家。", "《城南旧事》"));
        list.add(new JdtcModel("Avery艾弗里，名字寓意：有职责感，有本事 ", "《城南旧事》"));
        list.add(new JdtcModel("夏天过去，秋天过去，冬天又来了，骆驼队又来了，但是童年却一去不还。冬阳底下学骆驼咀嚼的傻事， 我也不会再做了。", "《城南旧事》"));
        list.add(new JdtcModel("老师有时很幽默，有时很严厉，但还是很有教授风范，不妨自己听听！大家都很佩服他哦！", "《城南旧事》 "));
        list.add(new JdtcModel("爸爸临出门和回家来，都先掸一掸鞋。他教我也要这样做，但是我觉得我鞋上的土，还是用跺脚的法子， 跺得更干净些。", "《城南旧事》"));
        list.add(new JdtcModel("我把鼻子顶着金鱼缸向里看，金鱼一边游一边嘴巴一张一张地在喝水，我的嘴也不由得一张一张地在学鱼喝水。 有时候金鱼游到我的面前来，隔着一层玻璃，我和鱼鼻子顶牛儿啦 !我就这么看着，两腿跪在炕沿上，都麻了， 秀贞还不来。", "《城南旧事》"));
        list.add(new JdtcModel(" 和你度過的這段時光，是我人生中最美好的一段经历 ", "《城南旧事》"));
        list.add(new JdtcModel(" 不想跟你说晚安，我只想睡你 ", "《城南旧事》"));
        list.add(new JdtcModel(" 江上阴云锁梦魂，江边深夜舞刘琨。", "《城南旧事》"));
        list.add(new JdtcModel("一些伤口之因此总会痛，那是正因你总是去摸。", "《城南旧事》"));
        list.add(new JdtcModel(" 流逝岁月，我们的回忆叫想念）ㄣ▉往事幻灭，我们的距离是光年）ㄣ ", "《城南旧事》"));
        list.add(new JdtcModel(" 走人生的路程就像爬山一样，看起来走了许多冤枉的路，崎岖的路，但最终会到达山顶。", "《城南旧事》 "));
        list.add(new JdtcModel(" 不是是必要你讲除非你想讲，你讲的一切将会成为呈堂证供。", "《城南旧事》"));
        list.add(new JdtcModel(" 惠安馆的疯子我看见好几次了，每一次只要她站在门口，宋妈或者妈就赶快捏紧我的手，轻轻说：“疯子 !” 我们便擦着墙边走过去，我如果要回头再张望一下，她们就用力拉我的胳臂制止我。", "《城南旧事》"));
        list.add(new JdtcModel("凄美的故事总有喷饭的过往，和泪崩的结局痛比乐难忘，深入骨髓，尤其是甜蜜滋养过的痛 ", "《城南旧事》 "));
        list.add(new JdtcModel(" 任何时候我也不会满足，越是多读书，就越是深刻地感到不满足，越感到自己知识贫乏。***", "《城南旧事》 "));
        list.add(new JdtcModel("阳光被层层叠叠的树叶过滤，漏到他身上变成了淡淡的圆圆的轻轻摇曳的光晕。", "《城南旧事》"));
        list.add(new JdtcModel(" 走过院子，看到那垂落的夹竹桃，我默念着：爸爸的花儿落了，我也不再是小孩子。", "《城南旧事》"));
        list.add(new JdtcModel(" 又不是少了你，我就活不下去了，又不是少了你，地球就不会转了，你别把自己想的那么好。", "《城南旧事》 "));
        list.add(new JdtcModel(" 十我今天梦到你了，而且还是续集 !", "《城南旧事》"));
        list.add(new JdtcModel("妞儿仅有一条辫子，又黄又短，像妈在土地庙给我买的小狗的尾巴。第二次看见妞儿，是我在井窝子旁边看打水。 她过来了，一声不响地站在我身边，我们俩相对笑了笑，不明白说什么好。", "《城南旧事》"));
        list.add(new JdtcModel(" 它只不过是个人在情感上一段难忘的小事，既没有曲折引人入胜的情节，也没有完整的开始和结果。 它是片断的，尤其经过岁月的冲刷，其中无关紧要的，都了无痕迹，剩下那永铭于怀的，也仅代表了个人的心情或感想， 却不是故事。", "《城南旧事》"));
        list.add(new JdtcModel("这种说明方法，叫分类别。", "《城南旧事》"));
        list.add(new JdtcModel("人总是要更换熟悉的地方.认识的人，也不断进入不认识的人们之中去，看陌生地方的清晨与黄昏， 每天睁开眼睛迎接新的一天，努力的走下去。", "《城南旧事》"));
        list.add(new JdtcModel("被困电梯二十几分钟，我站了起来，焦急地等着。", "《城南旧事》"));
        list.add(new JdtcModel(" 任何股票操作的理论，都有其缺点，最值得信赖的是股民自己。", "《城南旧事》"));
        list.add(new JdtcModel("你家趁万贯，每天面对着不和谐的面孔你苦不苦。所以，如果两口子关系很好，事业上相互帮衬，生活上相互照顾， 他们每天吃什么都感觉非常幸福。", "《城南旧事》"));
        list.add(new JdtcModel(" 在晨曦中我感觉快乐、温暖，但是第一次父亲放我自己去学校，我是多么害怕。我知道我必须努力地走下去， 这是我人生第一个教育，事事要学着‘自个儿’。", "《城南旧事》"));
        list.add(new JdtcModel("今儿一个大早起来打开手机一刷朋友圈，想到肯定是清一色的血拼消息！果不其然 ~~一个个晒成绩单…… 不止女人，还有男银！！这马云，魅力无限大馁。", "《城南旧事》"));
        list.add(new JdtcModel("家大业大情性不乱。", "《城南旧事》"));
        list.add(new JdtcModel(" 请不要用尺子量，用斗量，衷心的感谢，请用心灵感应，在未来，无论你走到哪里，请带着我的祝福， 希望你每天都能有一个阳光的心情！", "《城南旧事》"));
        list.add(new JdtcModel(" 是啊，生活是有本事惩罚不愿为它效劳的人的……", "《城南旧事》"));
        list.add(new JdtcModel(" 竽瑟狂会，搷鸣鼓些。宫廷震惊，发激楚些。", "《城南旧事》"));
        list.add(new JdtcModel(" 王者高渐离：“该我上场表演了 !”", "《城南旧事》"));
        list.add(new JdtcModel(" 星星在天上凝视着天使的微笑，狮子在地上仰望着星星的背影。", "《城南旧事》"));
        list.add(new JdtcModel(" 情之为物，本是如此，入口甘甜，回味苦涩，而且遍身是刺，你就算小心万分，也不免为其所伤。—", "《城南旧事》 "));
        list.add(new JdtcModel(" 不要怕，无论什么困难的事，只要硬着头皮去做，就闯过去了 ", "《城南旧事》"));
        list.add(new JdtcModel(" 人生就像一块拼图，认识一个人越久越深，这幅图就越完整。但它始终无法看到全部，因为每一个人都是一个谜， 没必要一定看透，却总也看不完。林 ", "《城南旧事》"));
        list.add(new JdtcModel(" 遇见是一种美丽，相识是一种恩惠，相识是一种幸福。很多人一见钟情，两个人一种有些人，相滋润而泡沫一个人。 你最终会发现，你需要的不是一个异性；而是一个可以交流的灵魂！", "《城南旧事》"));
        list.add(new JdtcModel(" 一轮红日从东方徐徐升起，金色的阳光洒满了大地。", "《城南旧事》"));
        list.add(new JdtcModel("樱花如懵懂少女，安静得在春天开放，是对情人诉说爱情的最美语言 ", "《城南旧事》"));
        list.add(new JdtcModel(" 我拿着前世的笔，描绘着今生的情画。我唱着前世的情话，等待着今生的爱情之花。愿与你共屋青瓦， 饮一杯清茶，享受一生青春：亲爱的，嫁给我吧。", "《城南旧事》"));
        list.add(new JdtcModel(" 在这喜庆祝福的时刻，愿幸福引导你们的婚姻，如河水流归大海，成为一体，不再是二，并且奔腾不已， 生生不息。", "《城南旧事》"));
        list.add(new JdtcModel("当你身边有人发出求救信号，比如情绪低落、大发脾气，或行为异常，那就给他讲讲这个故事， 心理疏导远比一些预防举措更加有效。", "《城南旧事》"));
        list.add(new JdtcModel(" 有些人，你错过了那就是永远的错过了，不要打扰我了，谢谢 !", "《城南旧事》"));
        list.add(new JdtcModel("大田里的麦苗像片海，远近村庄像绿海中的船。", "《城南旧事》"));
        list.add(new JdtcModel(" 女人的动作是优美的，凡事是细心耐性的。她们喜欢整理，喜欢缝补。有了她们，空气不同，带着温柔的韵律。 林海音《城南旧事》", "《城南旧事》"));
        list.add(new JdtcModel(" 祝你旗开得胜，高考顺利。", "《城南旧事》"));
        list.add(new JdtcModel(" 我很清爽地看着她的脸，刘海儿被风吹倒在一边，她好像一个什么人，我却想不出。", "《城南旧事》"));
        list.add(new JdtcModel(" 兰姨娘圆圆扁扁的脸儿，一排整整齐齐的白牙，我最喜欢她左边那颗镶金的牙，笑时左嘴角向上一斜， 金牙便很合适地露出来。左嘴角还有一处酒窝，随着笑声打漩儿。", "《城南旧事》"));
        list.add(new JdtcModel("夏天过去，秋天过去，冬天又来了，骆驼队又来了，但是童年却一去不还，冬阳底下学骆驼咀嚼的傻事， 我也不会再做了。", "《城南旧事》"));
        list.add(new JdtcModel(" 只要热情犹在，哪怕青春消逝。晚安 !", "《城南旧事》"));
        list.add(new JdtcModel(" 只要心中有梦，何处不能展翅飞翔！", "《城南旧事》"));
        list.add(new JdtcModel(" 伤感的说说，当一份感情不属于你的时候，它根本也对你没有一点价值，所以你也不必认为它是一种损失。 ", "《城南旧事》"));
        // This title also differs in its characters from most others in the method, so grouping by
        // exact name would place it in a group of its own.
        list.add(new JdtcModel(" 我默默地想，慢慢地写，看见冬阳下的骆驼队走过来，听见缓慢悦耳的铃声，童年重临于我的心头。", "《 城南旧事》"));
        list.add(new JdtcModel("人生就像是一块拼图，认识一个人越久越深，这幅图就越完整，但它始终无法看到全部，因为每一个人都是一个迷， 没必要一定看透，却总也看不完。", "《城南旧事》"));
        list.add(new JdtcModel(" 门外一溪清见底，老翁牵牛饮溪水。", "《城南旧事》"));
        list.add(new JdtcModel(" 时常注意自己的.脚下，请不要伤害可怜的花草。", "《城南旧事》"));
        list.add(new JdtcModel(" 真心感谢所有领导和同事，能与这么一群热爱生活热爱工作的领导、同事们一起成长、一起拼搏，一起努力， 是我的荣幸！", "《城南旧事》"));
        list.add(new JdtcModel("远处巍峨的群山，在阳光照映下，披上了金黄色的外衣，显得格外美丽。", "《城南旧事》"));
        // Last of 87 adds; valid indices are 0 to 86.
        list.add(new JdtcModel(" 天南地北双飞客，老翅几回寒暑。元好问《摸鱼儿·雁丘词》", "《城南旧事》"));
        // Returns the 87 entries in the order added. As with the other factories, the returned
        // list is a fresh ArrayList the caller may change freely.
        return list;
    }

    //芳华
    public static List<JdtcModel> getjd3() {
        // Fourth text-only catalogue; every img is null and every name is the same title string.
        // Unlike the others, each content string here begins with a two-digit ordinal and a dot,
        // running from 01 to 55.
        List<JdtcModel> list = new ArrayList<>();
        // The ordinal is part of the content text, not a separate field. Moving or deleting an add
        // therefore leaves the printed number unchanged and out of step with the list position.
        // Today the entry at index 0 shows 01 and the one at index 54 shows 55, so index i shows i
        // + 1.
        list.add(new JdtcModel("01.有什么丢人?谁往脏处想谁丢人!", "《芳华》"));
        list.add(new JdtcModel("02.话你怎么听都行，听懂什么是什么。", "《芳华》"));
        list.add(new JdtcModel("03.从不需要想起，也从来不会忘记。", "《芳华》"));
        list.add(new JdtcModel("04.明天，抱她的人就要走了，再也没有这个人，在所有人拒绝抱她的时候，向她伸出两个轻柔的手掌。", "《芳华》"));
        list.add(new JdtcModel("05.一旦蠢话出来了，蠢事就不远了。", "《芳华》"));
        list.add(new JdtcModel("06.你不爱他，是你的权利，他爱你，是他的权利。但你没权利出卖他。", "《芳华》"));
        list.add(new JdtcModel("07.人之所以为人，就是他有着令人憎恨也令人热爱、令人发笑也令人悲悯的人性。", "《芳华》"));
        list.add(new JdtcModel("08.孤单、疲惫和寒冷能使五分钟变成一辈子。", "《芳华》"));
        list.add(new JdtcModel("09.那时候他知道自己日子不多了，吃几口饭浑身都汗透……有天夜里他睡不着，我问他要不要叫他女儿来，他说还不到时候，再等等……他生病就跟做错事似的，最好谁都别想起他，谁也别看见他……", "《芳华》"));
        // Ordinals reach two real digits from here on; 01 to 09 keep a leading zero, so every
        // prefix is exactly three characters including the dot. Stripping it for display means
        // dropping the first three characters.
        list.add(new JdtcModel("10.我再一次想，这是个好人。无条件、非功利的好。一个其貌不扬的身躯里怎么容纳得了这么多的好?", "《芳华》"));
        list.add(new JdtcModel("11.那时候恋爱是件漫长的事，似乎滋味太好了，一下子吞咽首先要腻死，其次是舍不得，必须慢慢咂摸，慢慢地品。", "《芳华》"));
        list.add(new JdtcModel("12.他太好了，好得缺乏人性。在我眼里，人总得有点儿人性，有点儿人的臭德行。", "《芳华》"));
        list.add(new JdtcModel("13.显然，他认为自己帮了那么大的忙，林丁丁理所当然要接受他的爱。", "《芳华》"));
        list.add(new JdtcModel("14.为何总是对好人苛刻，对坏人宽容?", "《芳华》"));
        list.add(new JdtcModel("15.我们是信仰平凡即伟大的一代人，平凡就是功劳，就是精英，好几十年我们平凡得美滋滋的。时代有它不可告人的用心，教导我们平凡了更平凡，似乎我们生来还不够平凡。", "《芳华》"));
        list.add(new JdtcModel("16.黑色，最丰富，最复杂，最宽容的颜色，它容纳了最冷和最暖色谱，由此把一切色彩推向极致。", "《芳华》"));
        list.add(new JdtcModel("17.一个人的情话说得再动听，如果不愿意陪着你走过这场漫漫的人生路，那他只是过客，而不是归人。我们这一生，不就是找一个人白头偕老吗?", "《芳华》"));
        list.add(new JdtcModel("18.他是个当今谁也不需要，谁也不尊重的人了，这种人就叫好人。", "《芳华》"));
        list.add(new JdtcModel("19.记忆本身也是活的，有它自己的生命和成长，故事存在那里面，跟着一块儿活，一块儿成长，于是就都不是原来的模样了。可是谁又能保证事情原来的模样就是它的真相?", "《芳华》"));
        list.add(new JdtcModel("20.偶像千好万好，跟他接吻恐怕接不了的，会恶心了偶像，更恶心了她自己。", "《芳华》"));
        list.add(new JdtcModel("21.那个混账的年龄，你的心里身体里都是爱，爱浑身满心乱窜，给谁都不重要。", "《芳华》"));
        list.add(new JdtcModel("22.在当今社会，也许做一个精致的利己主义者的幸福感会远远高于做一个善良过剩的刘峰。", "《芳华》"));
        list.add(new JdtcModel("23.还有，女人谁不虚荣呢?多一些追求者，多一些珠宝，都好，都是打扮。", "《芳华》"));
        list.add(new JdtcModel("24.一个始终不被人善待的人，最能识得善良，也最能珍视善良。", "《芳华》"));
        list.add(new JdtcModel("25.太饱和的感情把小曼心里长久的沉默酿成诗，暗示了她几十年难以启齿的表白。这几十年的经历，让我们明白了陪伴是最长情的告白，相守才是最温暖的承诺。", "《芳华》"));
        list.add(new JdtcModel("26.不被善待的人更能察觉出人的善意，在困境里纠葛的感情更为长久。", "《芳华》"));
        list.add(new JdtcModel("27.我背叛你的时候，真觉着满腔正义！", "《芳华》"));
        list.add(new JdtcModel("28.明明活着，怎么就进入了这种永垂不朽的状态？", "《芳华》"));
        list.add(new JdtcModel("29.曾听过那么一句话，为何受罪的总是好人。坏人吃香的喝辣的爽死，好人吃糠咽菜穷死;坏人得到人民币，好人得到大奖状。其实，做好人不是错，错就错在周围人的过度要求。", "《芳华》"));
        list.add(new JdtcModel("30.很多时候，好的爱情需要共同成长，而不是成为对方的累赘，让对方感到难堪。", "《芳华》"));
        list.add(new JdtcModel("31.悲哀，是文人们对世界爱不起，恨不动得常态心情。", "《芳华》"));
        list.add(new JdtcModel("32.你被孤立了太久，被看成异类太久，什么似是而非的感情感觉都可以拿来，变成你所需要的“那一种”关爱和同情。", "《芳华》"));
        list.add(new JdtcModel("33.正是刘峰善意的触碰，支撑起何小曼走过了最为困顿的青春岁月，她开始将自己的感情与憧憬寄托在刘峰身上，这一份感情延续到岁月时过境迁的那头。", "《芳华》"));
        list.add(new JdtcModel("34.一旦发现英雄也会落井，投石的人格外勇敢，人群会格外拥挤。", "《芳华》"));
        list.add(new JdtcModel("35.那时候做王八蛋，觉得比正经人还正经。", "《芳华》"));
        list.add(new JdtcModel("36.人得有点儿人性;之所以为人，总得有点儿人的臭德行。", "《芳华》"));
        list.add(new JdtcModel("37.那是三十多年前了。我们的老红楼还是有梦的，多数的梦都美，也都大胆。", "《芳华》"));
        list.add(new JdtcModel("38.现在要我说什么是好人，我会说，不出卖人的人，是好人。", "《芳华》"));
        list.add(new JdtcModel("39.我们高不了，我们要靠一个一直高的人低下去来拔高，要靠相互借胆来体味我们的高。", "《芳华》"));
        list.add(new JdtcModel("40.人生最大的悲剧，莫过于两个人每天睡在一起，却根本搞不懂对方在想什么。", "《芳华》"));
        list.add(new JdtcModel("41.我们那时多年轻啊，谁的身体里没有一条青春的虫在拱动?谁不被那虫拱得心底作痒?一旦我们身体里那条青春虫子拱得紧了，男女间哪怕以眼神触碰一下都是好的。", "《芳华》"));
        list.add(new JdtcModel("42.他看穿了虚名，也渐渐变得成熟了，不被它们所负累，明白了那些东西无法用来兑换真情和幸福。", "《芳华》"));
        list.add(new JdtcModel("43.然而，刘峰却压抑着那份感情，并一直在为自己的默默付出而感动。", "《芳华》"));
        list.add(new JdtcModel("44.那时，郝淑雯和“二流子”彻底分开了，她得到了两套房子，租一套住一套。", "《芳华》"));
        list.add(new JdtcModel("45.那时假如一个男兵给一个女兵弄东西吃，无论是他买的还是他做的，都会被看成当下所说的示爱。", "《芳华》"));
        list.add(new JdtcModel("46.所以，一生这么漫长，找一个合得来的人过，比什么都重要。", "《芳华》"));
        list.add(new JdtcModel("47.一个人距离完美人格——“超我”越近，就距离“自我”和“本我”越远，同时可以认为，这个完美人格越是完美，所具有的藏污纳垢的人性就越少。", "《芳华》"));
        list.add(new JdtcModel("48.人之所以为人，就是他有着令人憎恨也令人热爱，令人发笑也令人悲怜的人性。并且人性的不可预期，不可靠，以及它的变幻无穷，不乏罪恶，荤腥肉欲，正是人性魅力所在。", "《芳华》"));
        list.add(new JdtcModel("49.我想问你们要一点点人的感情，一点点真情，都是不行的;对我的真情呢，哪怕给予一点点承认，一点点尊重，都不行，你们就要叫“救命”!就要口诛笔伐，置于死地而后快。", "《芳华》"));
        list.add(new JdtcModel("50.大幸福创造不出来，小幸福天天发生，有什么不好呢?", "《芳华》"));
        list.add(new JdtcModel("51.这是个自知不重要的人，要用无数不重要的事凑成重要。他很快在我们当中重要起来。", "《芳华》"));
        list.add(new JdtcModel("52.别往心里去。那些人说你这个那个的，别上心。你爸是个好人。你爸真是好人。这谁看不出来?小穗子，挺起腰杆做人，啊!", "《芳华》"));
        list.add(new JdtcModel("53.哪怕没有轰轰烈烈，但有个人时刻在你身边相依为命，那种长相厮守才是让人羡慕的神仙眷侣。我也相信，这才是真正的爱情。", "《芳华》"));
        list.add(new JdtcModel("54.说什么先进、落后的，不都是老百姓吗?落后老百姓就该让老曾打十环?再说老百姓没有不落后的，你们到农村做一回老百姓试试，饿你们一冬，看你们落后不落后，偷不偷公家红苕?", "《芳华》"));
        // Final add, index 54, number 55. Appending a new quote means writing 56 into its text by
        // hand, since nothing here generates the number.
        list.add(new JdtcModel("55.我们那群可怜虫，十几二十岁，都缺乏做人的看家本领，只有在融为集体，相互借胆迫害一个人的时候，才觉得个人强大一点儿。", "《芳华》"));
        // Returns the 55 numbered entries. For any index i in 0 to 54, get(i).getContent() starts
        // with the number i + 1 written with two digits.
        return list;
    }

    /**
     * Returns the stored text unchanged, including any ordinal prefix or surrounding spaces it was
     * built with.
     */
    public String getContent() {
        return content;
    }

    /**
     * Null for every entry built by getjd1, getjd2 or getjd3 unless setImg was called afterwards;
     * non-null for getjd entries unless later set to null.
     */
    public String getImg() {
        return img;
    }

    /**
     * The brackets around the title are part of the stored string, so a view that adds its own
     * brackets would show them twice.
     */
    public String getName() {
        return name;
    }

    /**
     * Setters overwrite without any check, and null is accepted. Because each factory call creates
     * new objects, changing an entry affects only the list it came from, never a later call's
     * result.
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The only way to give a text-only entry an image after construction. Passing null returns an
     * entry to the text-only state.
     */
    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Changing name here does not change any other entry with the same title, since each entry
     * holds its own reference.
     */
    public void setName(String name) {
        this.name = name;
    }

}
